/*
 * Models the request that trades a refresh token for new user pool tokens as an immutable Scala
 * value, and converts it to and from the AWS SDK's Java request. buildAwsValue unwraps each field
 * into the SDK builder and sets optional fields only when they are present. wrap goes the other
 * way: it reads an SDK object into a ReadOnly view whose fields are converted once, when the view
 * is built. asReadOnly goes through the SDK value, and asEditable copies a view back into the case
 * class.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional

/** The request to refresh user pool tokens
  */
final case class GetTokensFromRefreshTokenRequest(refreshToken: primitives.TokenModelType,
                                                  clientId: primitives.ClientIdType,
                                                  clientSecret: Optional[primitives.ClientSecretType] = Optional.Absent,
                                                  deviceKey: Optional[primitives.DeviceKeyType] = Optional.Absent,
                                                  clientMetadata: Optional[Map[primitives.StringType, primitives.StringType]] = Optional.Absent) { self =>
  /**
   * Required fields are always set. Each Optional field goes through optionallyWith, so an Absent
   * field leaves its builder setter uncalled. clientMetadata keys and values are widened to
   * String, and the map is turned into a Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.GetTokensFromRefreshTokenRequest = {
    import GetTokensFromRefreshTokenRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.GetTokensFromRefreshTokenRequest
      .builder()
      .refreshToken(primitives.TokenModelType.unwrap(refreshToken))
      .clientId(primitives.ClientIdType.unwrap(clientId))
      .optionallyWith(clientSecret.map(value => primitives.ClientSecretType.unwrap(value)))(_.clientSecret)
      .optionallyWith(deviceKey.map(value => primitives.DeviceKeyType.unwrap(value)))(_.deviceKey)
      .optionallyWith(
        clientMetadata.map(value => value.map { case (key, value) => (key: String) -> (value: String) }.asJava)
      )(_.clientMetadata)
      .build()
  }

  /**
   * Builds the full SDK request first and then wraps it, so the view shows exactly the values the
   * SDK object holds.
   */
  def asReadOnly: GetTokensFromRefreshTokenRequest.ReadOnly = GetTokensFromRefreshTokenRequest.wrap(buildAwsValue())
}
object GetTokensFromRefreshTokenRequest {
  /**
   * Lazy, so it is created on the first call to buildAwsValue, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.GetTokensFromRefreshTokenRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: GetTokensFromRefreshTokenRequest =
      GetTokensFromRefreshTokenRequest(refreshToken, clientId, clientSecret.map(value => value), deviceKey.map(value => value), clientMetadata.map(value => value))
    def refreshToken: primitives.TokenModelType
    def clientId: primitives.ClientIdType
    def clientSecret: Optional[primitives.ClientSecretType]
    def deviceKey: Optional[primitives.DeviceKeyType]
    def clientMetadata: Optional[Map[primitives.StringType, primitives.StringType]]
    def getRefreshToken: ZIO[Any, Nothing, primitives.TokenModelType] = ZIO.succeed(refreshToken)
    def getClientId: ZIO[Any, Nothing, primitives.ClientIdType] = ZIO.succeed(clientId)
    /**
     * Unlike the required-field getters, this one can fail with AwsError; the field name is passed
     * for the case where clientSecret is Absent.
     */
    def getClientSecret: ZIO[Any, AwsError, primitives.ClientSecretType] = AwsError.unwrapOptionField("clientSecret", clientSecret)
    def getDeviceKey: ZIO[Any, AwsError, primitives.DeviceKeyType] = AwsError.unwrapOptionField("deviceKey", deviceKey)
    def getClientMetadata: ZIO[Any, AwsError, Map[primitives.StringType, primitives.StringType]] = AwsError.unwrapOptionField("clientMetadata", clientMetadata)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.GetTokensFromRefreshTokenRequest) extends GetTokensFromRefreshTokenRequest.ReadOnly {
    override val refreshToken: primitives.TokenModelType = primitives.TokenModelType(impl.refreshToken())
    override val clientId: primitives.ClientIdType = primitives.ClientIdType(impl.clientId())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * retagged.
     */
    override val clientSecret: Optional[primitives.ClientSecretType] = optionalFromNullable(impl.clientSecret()).map(value => primitives.ClientSecretType(value))
    override val deviceKey: Optional[primitives.DeviceKeyType] = optionalFromNullable(impl.deviceKey()).map(value => primitives.DeviceKeyType(value))
    /**
     * The Java map is turned into an immutable Scala map, and each key and value is retagged as
     * StringType.
     */
    override val clientMetadata: Optional[Map[primitives.StringType, primitives.StringType]] = optionalFromNullable(impl.clientMetadata()).map(value => value.asScala.map { case (key, value) => (key: primitives.StringType) -> (value: primitives.StringType) }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.GetTokensFromRefreshTokenRequest): GetTokensFromRefreshTokenRequest.ReadOnly = new Wrapper(impl)
}
