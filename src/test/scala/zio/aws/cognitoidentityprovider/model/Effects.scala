package zio.aws.cognitoidentityprovider.model

import zio.{IO, Runtime, Unsafe}

/** Runs a model getter on the default runtime, as a caller would. */
object Effects {
  def attempt[E, A](getter: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(getter.either).getOrThrowFiberFailure())
}
