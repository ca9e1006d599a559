/*
 * Converts a Cognito add-client-secret response between a ZIO-side case class holding an optional
 * descriptor and the AWS SDK's builder-based object. buildAwsValue produces the SDK object, while
 * wrap adapts an SDK object into the ReadOnly view. asReadOnly and asEditable round-trip between
 * the two forms.
 */
package zio.aws.cognitoidentityprovider.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class AddUserPoolClientSecretResponse(
  clientSecretDescriptor: Optional[ClientSecretDescriptorType] = Optional.Absent
) { self =>
  /**
   * The builder gets a descriptor only when one is present, so Absent leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.AddUserPoolClientSecretResponse = {
    import AddUserPoolClientSecretResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.AddUserPoolClientSecretResponse
      .builder()
      .optionallyWith(
        clientSecretDescriptor.map(value => value.buildAwsValue())
      )(_.clientSecretDescriptor)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds converted values rather than this
   * instance.
   */
  def asReadOnly: AddUserPoolClientSecretResponse.ReadOnly =
    AddUserPoolClientSecretResponse.wrap(buildAwsValue())
}
object AddUserPoolClientSecretResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.AddUserPoolClientSecretResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AddUserPoolClientSecretResponse =
      AddUserPoolClientSecretResponse(clientSecretDescriptor.map(_.asEditable))
    def clientSecretDescriptor
      : Optional[ClientSecretDescriptorType.ReadOnly]
    /**
     * Fails with an AwsError naming "clientSecretDescriptor" when the field is absent.
     */
    def getClientSecretDescriptor
      : ZIO[Any, AwsError, ClientSecretDescriptorType.ReadOnly] =
      AwsError.unwrapOptionField("clientSecretDescriptor", clientSecretDescriptor)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AddUserPoolClientSecretResponse
  ) extends ReadOnly {
    override val clientSecretDescriptor
      : Optional[ClientSecretDescriptorType.ReadOnly] =
      // A null from the SDK getter becomes Absent; this is computed once, when Wrapper is
      // constructed.
      optionalFromNullable(impl.clientSecretDescriptor)
        .map(value => ClientSecretDescriptorType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AddUserPoolClientSecretResponse
  ): AddUserPoolClientSecretResponse.ReadOnly = new Wrapper(impl)
}
