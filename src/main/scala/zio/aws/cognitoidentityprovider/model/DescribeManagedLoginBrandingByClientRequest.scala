/*
 * Models a Cognito request that names a user pool and an app client, and can optionally ask for
 * merged resources. It converts between this Scala case class and the AWS SDK Java request in both
 * directions. buildAwsValue unwraps each field into the SDK builder and skips the optional flag
 * when it is absent. wrap lifts an SDK object into a ReadOnly view whose fields are read once,
 * when the wrapper is built. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.cognitoidentityprovider.model.primitives.{UserPoolIdType, ClientIdType, BooleanType}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

final case class DescribeManagedLoginBrandingByClientRequest(
  userPoolId: UserPoolIdType,
  clientId: ClientIdType,
  returnMergedResources: Optional[BooleanType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.DescribeManagedLoginBrandingByClientRequest = {
    import DescribeManagedLoginBrandingByClientRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.DescribeManagedLoginBrandingByClientRequest
      .builder()
      .userPoolId(UserPoolIdType.unwrap(userPoolId))
      .clientId(ClientIdType.unwrap(clientId))
      .optionallyWith(returnMergedResources.map(value => BooleanType.unwrap(value): java.lang.Boolean))(
        _.returnMergedResources
      )
      .build()
  }
  def asReadOnly: DescribeManagedLoginBrandingByClientRequest.ReadOnly =
    // Builds the SDK object and wraps it, so the view shows exactly what buildAwsValue sends.
    DescribeManagedLoginBrandingByClientRequest.wrap(buildAwsValue())
}
object DescribeManagedLoginBrandingByClientRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.DescribeManagedLoginBrandingByClientRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeManagedLoginBrandingByClientRequest =
      DescribeManagedLoginBrandingByClientRequest(
        userPoolId = userPoolId,
        clientId = clientId,
        returnMergedResources = returnMergedResources.map(value => value)
      )
    def userPoolId: UserPoolIdType
    def clientId: ClientIdType
    def returnMergedResources: Optional[BooleanType]
    def getUserPoolId: ZIO[Any, Nothing, UserPoolIdType] =
      ZIO.succeed(userPoolId)
    def getClientId: ZIO[Any, Nothing, ClientIdType] =
      ZIO.succeed(clientId)
    /**
     * Fails with an AwsError naming the field when the flag is absent, whereas the two required
     * getters cannot fail.
     */
    def getReturnMergedResources: ZIO[Any, AwsError, BooleanType] =
      AwsError.unwrapOptionField("returnMergedResources", returnMergedResources)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.DescribeManagedLoginBrandingByClientRequest
  ) extends DescribeManagedLoginBrandingByClientRequest.ReadOnly {
    override val userPoolId: UserPoolIdType = UserPoolIdType(impl.userPoolId())
    override val clientId: ClientIdType     = ClientIdType(impl.clientId())
    override val returnMergedResources: Optional[BooleanType] =
      // A null from the SDK becomes Absent, which mirrors how buildAwsValue omits an absent flag.
      optionalFromNullable(impl.returnMergedResources()).map(value => BooleanType(value: scala.Boolean))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.DescribeManagedLoginBrandingByClientRequest
  ): DescribeManagedLoginBrandingByClientRequest.ReadOnly = new Wrapper(impl)
}
