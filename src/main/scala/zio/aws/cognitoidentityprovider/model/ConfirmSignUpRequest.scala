/*
 * Models the Cognito Identity Provider ConfirmSignUp request as an immutable case class and
 * converts it to and from the AWS SDK Java request. Required fields hold primitive wrapper types,
 * and optional fields use zio-prelude Optional with Absent as the default. buildAwsValue unwraps
 * each value into the SDK builder, and wrap exposes an SDK object through the ReadOnly trait.
 * ReadOnly.asEditable copies a wrapped object back into the case class. Its getter effects succeed
 * directly for required fields and go through AwsError.unwrapOptionField for optional ones.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._

import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param clientId
  *   The ID of the client associated with the user pool.
  * @param secretHash
  *   A keyed-hash message authentication code (HMAC) for the client.
  * @param username
  *   The user name of the user whose registration you wish to confirm.
  * @param confirmationCode
  *   The confirmation code sent by a user's request to confirm registration.
  * @param forceAliasCreation
  *   Whether to force user confirmation irrespective of an existing alias.
  * @param analyticsMetadata
  *   The analytics metadata for the call.
  * @param userContextData
  *   Information about the user's device.
  * @param clientMetadata
  *   A map of custom key-value pairs.
  * @param session
  *   The session that is passed both ways in challenge-response calls to the service.
  */
final case class ConfirmSignUpRequest(
  clientId: primitives.ClientIdType,
  secretHash: Optional[primitives.SecretHashType] = Optional.Absent,
  username: primitives.UsernameType,
  confirmationCode: primitives.ConfirmationCodeType,
  forceAliasCreation: Optional[primitives.ForceAliasCreation] = Optional.Absent,
  analyticsMetadata: Optional[AnalyticsMetadataType] = Optional.Absent,
  userContextData: Optional[UserContextDataType] = Optional.Absent,
  clientMetadata: Optional[Map[primitives.StringType, primitives.StringType]] = Optional.Absent,
  session: Optional[primitives.SessionType] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters. Each optional field goes to optionallyWith
   * together with the setter that would store it. Nested types call their own buildAwsValue.
   * forceAliasCreation is ascribed to java.lang.Boolean so the builder receives a boxed value.
   * clientMetadata has its keys and values ascribed to String and is turned into a Java map with
   * asJava.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.ConfirmSignUpRequest = {
    import ConfirmSignUpRequest.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.cognitoidentityprovider.model.ConfirmSignUpRequest
      .builder()
      .clientId(primitives.ClientIdType.unwrap(clientId))
      .optionallyWith(secretHash.map(value => primitives.SecretHashType.unwrap(value)))(_.secretHash)
      .username(primitives.UsernameType.unwrap(username))
      .confirmationCode(primitives.ConfirmationCodeType.unwrap(confirmationCode))
      .optionallyWith(
        forceAliasCreation.map(value => primitives.ForceAliasCreation.unwrap(value): java.lang.Boolean)
      )(_.forceAliasCreation)
      .optionallyWith(analyticsMetadata.map(value => value.buildAwsValue()))(_.analyticsMetadata)
      .optionallyWith(userContextData.map(value => value.buildAwsValue()))(_.userContextData)
      .optionallyWith(
        clientMetadata.map(value =>
          value.map { case (key, value) =>
            (key: String) -> (value: String)
          }.asJava
        )
      )(_.clientMetadata)
      .optionallyWith(session.map(value => primitives.SessionType.unwrap(value)))(_.session)
      .build)
  }

  /**
   * Builds a full SDK object and then wraps it, so the view reads the SDK copy rather than this
   * instance's fields. For example, a request whose session is Absent gives a view whose
   * getSession goes through unwrapOptionField with an Absent value.
   */
  def asReadOnly: ConfirmSignUpRequest.ReadOnly =
    ConfirmSignUpRequest.wrap(buildAwsValue())
}
object ConfirmSignUpRequest {
  /**
   * Lazily created builder helper whose BuilderOps extension supplies optionallyWith to
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.ConfirmSignUpRequest
  ] = BuilderHelper.apply

  /** The read-only variant of a ConfirmSignUpRequest, which defines ZIO getter effects for its fields.
    */
  trait ReadOnly { self =>
    /**
     * Nested read-only values are turned back into editable case classes through their own
     * asEditable. The other optional fields are mapped with the identity function, which keeps
     * Present or Absent as it was.
     */
    def asEditable: ConfirmSignUpRequest = ConfirmSignUpRequest(
      clientId = self.clientId,
      secretHash = self.secretHash.map(value => value),
      username = self.username,
      confirmationCode = self.confirmationCode,
      forceAliasCreation = self.forceAliasCreation.map(value => value),
      analyticsMetadata = self.analyticsMetadata.map(value => value.asEditable),
      userContextData = self.userContextData.map(value => value.asEditable),
      clientMetadata = self.clientMetadata.map(value => value),
      session = self.session.map(value => value)
    )
    def clientId: primitives.ClientIdType
    def secretHash: Optional[primitives.SecretHashType]
    def username: primitives.UsernameType
    def confirmationCode: primitives.ConfirmationCodeType
    def forceAliasCreation: Optional[primitives.ForceAliasCreation]
    def analyticsMetadata: Optional[AnalyticsMetadataType.ReadOnly]
    def userContextData: Optional[UserContextDataType.ReadOnly]
    def clientMetadata: Optional[Map[primitives.StringType, primitives.StringType]]
    def session: Optional[primitives.SessionType]
    /**
     * Required fields are always present, so their getters use error type Nothing and succeed with
     * the stored value.
     */
    def getClientId: zio.IO[Nothing, primitives.ClientIdType] =
      zio.ZIO.succeed(clientId)
    /**
     * Optional getters pass the field name with the Optional value, so a missing secretHash is
     * reported under that name as an AwsError.
     */
    def getSecretHash: zio.IO[AwsError, primitives.SecretHashType] =
      AwsError.unwrapOptionField("secretHash", secretHash)
    def getUsername: zio.IO[Nothing, primitives.UsernameType] =
      zio.ZIO.succeed(username)
    def getConfirmationCode: zio.IO[Nothing, primitives.ConfirmationCodeType] =
      zio.ZIO.succeed(confirmationCode)
    def getForceAliasCreation: zio.IO[AwsError, primitives.ForceAliasCreation] =
      AwsError.unwrapOptionField("forceAliasCreation", forceAliasCreation)
    def getAnalyticsMetadata: zio.IO[AwsError, AnalyticsMetadataType.ReadOnly] =
      AwsError.unwrapOptionField("analyticsMetadata", analyticsMetadata)
    def getUserContextData: zio.IO[AwsError, UserContextDataType.ReadOnly] =
      AwsError.unwrapOptionField("userContextData", userContextData)
    def getClientMetadata
      : zio.IO[AwsError, Map[primitives.StringType, primitives.StringType]] =
      AwsError.unwrapOptionField("clientMetadata", clientMetadata)
    def getSession: zio.IO[AwsError, primitives.SessionType] =
      AwsError.unwrapOptionField("session", session)
  }
  /**
   * Reads every field from the SDK object once, when the wrapper is built, into vals. Later getter
   * calls return these values and do not call the SDK object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ConfirmSignUpRequest
  ) extends ConfirmSignUpRequest.ReadOnly {
    override val clientId: primitives.ClientIdType = primitives.ClientIdType(impl.clientId())
    override val secretHash: Optional[primitives.SecretHashType] =
      // optionalFromNullable maps a null SDK result to Absent before it is wrapped in the
      // primitive type.
      optionalFromNullable(impl.secretHash()).map(value => primitives.SecretHashType(value))
    override val username: primitives.UsernameType = primitives.UsernameType(impl.username())
    override val confirmationCode: primitives.ConfirmationCodeType =
      primitives.ConfirmationCodeType(impl.confirmationCode())
    /**
     * The boxed Boolean from the SDK is ascribed to a Scala Boolean inside map, which only runs on
     * a present value.
     */
    override val forceAliasCreation: Optional[primitives.ForceAliasCreation] = optionalFromNullable(
      impl.forceAliasCreation()
    ).map(value => primitives.ForceAliasCreation(value: Boolean))
    /**
     * The nested SDK object is wrapped into its own ReadOnly view rather than copied into a case
     * class.
     */
    override val analyticsMetadata: Optional[AnalyticsMetadataType.ReadOnly] = optionalFromNullable(
      impl.analyticsMetadata()
    )
      .map(value => AnalyticsMetadataType.wrap(value))
    override val userContextData: Optional[UserContextDataType.ReadOnly] = optionalFromNullable(
      impl.userContextData()
    )
      .map(value => UserContextDataType.wrap(value))
    override val clientMetadata: Optional[Map[primitives.StringType, primitives.StringType]] =
      // The Java map is viewed with asScala, its keys and values are ascribed to StringType, and
      // toMap produces an immutable Scala map.
      optionalFromNullable(impl.clientMetadata())
        .map(value =>
          value.asScala
            .map { case (key, value) =>
              (key: primitives.StringType) -> (value: primitives.StringType)
            }
            .toMap
        )
    override val session: Optional[primitives.SessionType] =
      optionalFromNullable(impl.session()).map(value => primitives.SessionType(value))
  }
  /**
   * Wrapper is private, so this method is the only way outside the object to get a ReadOnly view
   * of an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ConfirmSignUpRequest
  ): ConfirmSignUpRequest.ReadOnly = new Wrapper(impl)
}
