package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error a model getter fails with. */
sealed trait AwsError

object AwsError {

  /** The optional field named `field` was asked for, but it is Absent. */
  final case class FieldIsAbsent(field: String) extends AwsError

  /** Succeeds with the value of a Present field, and fails with FieldIsAbsent(name) when it is
    * Absent.
    */
  def unwrapOptionField[A](name: String, field: Optional[A]): IO[AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsAbsent(name))
    }
}
