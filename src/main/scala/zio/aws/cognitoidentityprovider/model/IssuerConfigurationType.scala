/*
 * Mirrors the Cognito SDK IssuerConfigurationType as an immutable case class whose only field is
 * an optional issuer type. buildAwsValue converts outward through the SDK builder, and wrap
 * converts inward into a ReadOnly view. The Wrapper reads the SDK getter once and turns null into
 * Absent. asEditable copies that view back into the case class, so values round-trip through the
 * SDK object.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class IssuerConfigurationType(`type`: Optional[IssuerType] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerConfigurationType = {
    import IssuerConfigurationType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerConfigurationType
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
  /**
   * Converts through the SDK object, so the read-only view holds exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: IssuerConfigurationType.ReadOnly = IssuerConfigurationType.wrap(buildAwsValue())
}
object IssuerConfigurationType {
  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerConfigurationType): IssuerConfigurationType.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: IssuerConfigurationType =
      IssuerConfigurationType(`type`.map(value => value))
    def `type`: Optional[IssuerType]
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, IssuerType] =
      // Fails with an AwsError naming the field when type is absent, rather than returning an
      // Optional.
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerConfigurationType
  ) extends zio.aws.cognitoidentityprovider.model.IssuerConfigurationType.ReadOnly {
    /**
     * This is a val, so the SDK getter and IssuerType.wrap run once, when the view is built, not
     * on each read.
     */
    override val `type`: Optional[IssuerType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => IssuerType.wrap(value))
  }
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerConfigurationType] =
    BuilderHelper.apply
}
