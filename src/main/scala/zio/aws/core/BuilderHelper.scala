package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Gives the SDK builders of T the optionallyWith syntax. */
final class BuilderHelper[T] {

  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls the setter with the value when it is Present; an Absent value hands the builder back
      * untouched, so the field stays unset.
      */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
