/*
 * Mirrors the SDK's WebAuthnCredentialDescription: five required fields and one optional field,
 * authenticatorAttachment. buildAwsValue sets the required fields directly, exposes the transports
 * Iterable as a Java collection and unwraps createdAt to an Instant; the optional field goes
 * through optionallyWith. wrap builds a Wrapper that copies every field out of the SDK object
 * once, turning the transports into a List and the timestamp back into DateType. asEditable on the
 * view rebuilds the case class from those copies.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A passkey credential registered to a user's profile.
  *
  * @param credentialId
  *   The ID of the passkey credential.
  * @param friendlyCredentialName
  *   The name of the passkey credential.
  * @param relyingPartyId
  *   The relying-party ID of the provider of the passkey credential.
  * @param authenticatorAttachment
  *   How the authenticator is attached to the device.
  * @param authenticatorTransports
  *   The ways that the authenticator can be reached.
  * @param createdAt
  *   The date the passkey credential was registered.
  */
final case class WebAuthnCredentialDescription(
  credentialId: primitives.StringType,
  friendlyCredentialName: primitives.StringType,
  relyingPartyId: primitives.StringType,
  authenticatorAttachment: Optional[primitives.StringType] = Optional.Absent,
  authenticatorTransports: Iterable[primitives.StringType],
  createdAt: primitives.DateType
) {
  /**
   * Required fields have no default and are set unconditionally, with no Optional step. Only
   * authenticatorAttachment can be left unset. Example: authenticatorTransports = List("usb",
   * "nfc") reaches the builder as a Java collection view over those two strings.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.WebAuthnCredentialDescription = {
    import WebAuthnCredentialDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.WebAuthnCredentialDescription
      .builder()
      .credentialId(credentialId)
      .friendlyCredentialName(friendlyCredentialName)
      .relyingPartyId(relyingPartyId)
      .optionallyWith(authenticatorAttachment.map(value => value))(_.authenticatorAttachment)
      .authenticatorTransports(authenticatorTransports.asJavaCollection)
      .createdAt(primitives.DateType.unwrap(createdAt))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it. The transports seen through the view are therefore the
   * List copied in Wrapper, not the Iterable held by this case class.
   */
  def asReadOnly: WebAuthnCredentialDescription.ReadOnly =
    WebAuthnCredentialDescription.wrap(buildAwsValue())
}
object WebAuthnCredentialDescription {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.WebAuthnCredentialDescription
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.WebAuthnCredentialDescription
  ): WebAuthnCredentialDescription.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * authenticatorTransports is passed on as the view's List, which fits the case class's
     * Iterable field. createdAt keeps its DateType, so nothing is re-wrapped.
     */
    def asEditable: WebAuthnCredentialDescription = WebAuthnCredentialDescription(
      credentialId = credentialId,
      friendlyCredentialName = friendlyCredentialName,
      relyingPartyId = relyingPartyId,
      authenticatorAttachment = authenticatorAttachment.map(value => value),
      authenticatorTransports = authenticatorTransports,
      createdAt = createdAt
    )

    def credentialId: primitives.StringType
    def friendlyCredentialName: primitives.StringType
    def relyingPartyId: primitives.StringType
    def authenticatorAttachment: Optional[primitives.StringType]
    /**
     * A List, although the case class accepts any Iterable. In Wrapper it is the List built once
     * from the SDK's Java list.
     */
    def authenticatorTransports: List[primitives.StringType]
    def createdAt: primitives.DateType

    def getCredentialId: ZIO[Any, Nothing, primitives.StringType] = ZIO.succeed(credentialId)
    def getFriendlyCredentialName: ZIO[Any, Nothing, primitives.StringType] =
      ZIO.succeed(friendlyCredentialName)
    def getRelyingPartyId: ZIO[Any, Nothing, primitives.StringType] = ZIO.succeed(relyingPartyId)

    /** Fails with an AwsError naming the field when it is Absent; the other getters never fail.
      */
    def getAuthenticatorAttachment: ZIO[Any, AwsError, primitives.StringType] =
      AwsError.unwrapOptionField("authenticatorAttachment", authenticatorAttachment)
    def getAuthenticatorTransports: ZIO[Any, Nothing, List[primitives.StringType]] =
      ZIO.succeed(authenticatorTransports)
    def getCreatedAt: ZIO[Any, Nothing, primitives.DateType] = ZIO.succeed(createdAt)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.WebAuthnCredentialDescription
  ) extends ReadOnly {
    override val credentialId: primitives.StringType           = impl.credentialId()
    override val friendlyCredentialName: primitives.StringType = impl.friendlyCredentialName()
    override val relyingPartyId: primitives.StringType         = impl.relyingPartyId()
    override val authenticatorAttachment: Optional[primitives.StringType] =
      optionalFromNullable(impl.authenticatorAttachment()).map(value => value)
    override val authenticatorTransports: List[primitives.StringType] =
      // Copies the SDK's Java list into an immutable Scala List at construction, so later reads of
      // this field do not touch impl.
      impl.authenticatorTransports().asScala.toList
    /**
     * Re-wraps the SDK's Instant as DateType, the reverse of the DateType.unwrap in buildAwsValue.
     */
    override val createdAt: primitives.DateType = primitives.DateType(impl.createdAt())
  }
}
