/*
 * Holds two optional strings, an IP address and encoded data, as an immutable case class, and
 * converts them to and from the SDK's UserContextDataType. buildAwsValue passes each Present field
 * to the SDK builder and skips each Absent one. wrap gives a ReadOnly view whose Wrapper reads
 * both fields once from the SDK object, turning null into Absent. asReadOnly runs one after the
 * other, and asEditable copies a view back into the case class.
 */
package zio.aws.cognitoidentityprovider.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about the user's device.
  *
  * @param ipAddress
  *   The source IP address of the user's device.
  * @param encodedData
  *   The encoded device fingerprint details.
  */
final case class UserContextDataType(
  ipAddress: Optional[primitives.StringType] = Optional.Absent,
  encodedData: Optional[primitives.StringType] = Optional.Absent
) {
  /**
   * Example: UserContextDataType(ipAddress = Optional.Present("a")) builds an SDK object with
   * ipAddress "a" and encodedData never set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.UserContextDataType = {
    import UserContextDataType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.UserContextDataType
      .builder()
      .optionallyWith(ipAddress.map(value => value))(_.ipAddress)
      .optionallyWith(encodedData.map(value => value))(_.encodedData)
      .build()
  }

  def asReadOnly: UserContextDataType.ReadOnly = UserContextDataType.wrap(buildAwsValue())
}
object UserContextDataType {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.UserContextDataType
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UserContextDataType
  ): UserContextDataType.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: UserContextDataType = UserContextDataType(
      ipAddress.map(value => value),
      encodedData.map(value => value)
    )

    /** The source IP address of the user's device.
      */
    def ipAddress: Optional[primitives.StringType]

    /** The encoded device fingerprint details.
      */
    def encodedData: Optional[primitives.StringType]

    def getIpAddress: ZIO[Any, AwsError, primitives.StringType] =
      AwsError.unwrapOptionField("ipAddress", ipAddress)

    def getEncodedData: ZIO[Any, AwsError, primitives.StringType] =
      AwsError.unwrapOptionField("encodedData", encodedData)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UserContextDataType
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Absent here, which makes getIpAddress fail with
     * FieldIsAbsent("ipAddress").
     */
    override val ipAddress: Optional[primitives.StringType] =
      optionalFromNullable(impl.ipAddress()).map(value => value)

    override val encodedData: Optional[primitives.StringType] =
      optionalFromNullable(impl.encodedData()).map(value => value)
  }
}
