/*
 * Models the Cognito request that lists a user pool client's secrets and converts it to and from
 * the AWS SDK request. buildAwsValue fills the SDK builder by unwrapping the typed ids and sets
 * the pagination token only when one is present. wrap turns an SDK request into a ReadOnly view,
 * and asEditable turns that view back into the case class.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.cognitoidentityprovider.model.primitives.UserPoolIdType
import zio.aws.cognitoidentityprovider.model.primitives.ClientIdType
import zio.aws.cognitoidentityprovider.model.primitives.PaginationKey

/**
 * nextToken defaults to Absent, so a first-page request needs only the pool and client ids; later
 * pages pass the token from the previous response.
 */
final case class ListUserPoolClientSecretsRequest(
  userPoolId: UserPoolIdType,
  clientId: ClientIdType,
  nextToken: Optional[PaginationKey] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsRequest = {
    import ListUserPoolClientSecretsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsRequest
      .builder()
      .userPoolId(UserPoolIdType.unwrap(userPoolId))
      .clientId(ClientIdType.unwrap(clientId))
      .optionallyWith(nextToken.map(value => PaginationKey.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  def asReadOnly: ListUserPoolClientSecretsRequest.ReadOnly =
    // The ReadOnly view is built from a fresh SDK request, so it shows exactly what buildAwsValue
    // sends.
    ListUserPoolClientSecretsRequest.wrap(buildAwsValue())
}
object ListUserPoolClientSecretsRequest {
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsRequest
  ): ListUserPoolClientSecretsRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ListUserPoolClientSecretsRequest =
      ListUserPoolClientSecretsRequest(
        userPoolId = userPoolId,
        clientId = clientId,
        nextToken = nextToken.map(value => value)
      )
    def userPoolId: UserPoolIdType
    def clientId: ClientIdType
    def nextToken: Optional[PaginationKey]

    /**
     * Required fields cannot be missing in the view, so these getters use ZIO.succeed and have
     * error type Nothing.
     */
    def getUserPoolId: ZIO[Any, Nothing, UserPoolIdType] =
      ZIO.succeed(userPoolId)
    def getClientId: ZIO[Any, Nothing, ClientIdType] = ZIO.succeed(clientId)
    def getNextToken: ZIO[Any, AwsError, PaginationKey] =
      // Unlike the two required getters, this fails with an AwsError naming "nextToken" when no
      // token is set.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsRequest
  ) extends ListUserPoolClientSecretsRequest.ReadOnly {
    /**
     * Each SDK getter is read once when the Wrapper is built, because these fields are vals and
     * are not re-read on later accesses.
     */
    override val userPoolId: UserPoolIdType = UserPoolIdType(impl.userPoolId())
    override val clientId: ClientIdType = ClientIdType(impl.clientId())
    override val nextToken: Optional[PaginationKey] =
      // A null token from the SDK object becomes Absent, so request → SDK → ReadOnly keeps an
      // absent token absent.
      optionalFromNullable(impl.nextToken()).map(value => PaginationKey(value))
  }

  /**
   * Created lazily on the first buildAwsValue call; it supplies the BuilderOps that provide
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsRequest
  ] = BuilderHelper.apply
}
