package zio.aws.cognitoidentityprovider.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable
import zio.aws.cognitoidentityprovider.model.primitives.PaginationKey

/** The response from the request to list WebAuthn credentials.
  *
  * @param nextToken
  *   The pagination token for the list request.
  */
final case class ListWebAuthnCredentialsResponse(
  credentials: Iterable[WebAuthnCredentialDescription],
  nextToken: Optional[PaginationKey] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse = {
    import ListWebAuthnCredentialsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the nextToken setter only when the token is present, so an absent token
    // leaves the builder field unset.
    software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse
      .builder()
      .credentials(credentials.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => PaginationKey.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListWebAuthnCredentialsResponse.ReadOnly =
    // Round-trips through the SDK builder, so this view goes through the same Wrapper conversion
    // as a response received from AWS.
    ListWebAuthnCredentialsResponse.wrap(buildAwsValue())
}
object ListWebAuthnCredentialsResponse {
  /**
   * Lazy, so the helper is created on first build rather than with the companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse
  ] = BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse
  ): ListWebAuthnCredentialsResponse.ReadOnly =
    new Wrapper(impl)

  /** The returned object from the `ListWebAuthnCredentials` API action. Contains a list of passkey
    * credentials registered to the user's profile. It also may contain a pagination token.
    */
  trait ReadOnly {
    def asEditable: ListWebAuthnCredentialsResponse = ListWebAuthnCredentialsResponse(
      credentials = credentials.map(_.asEditable),
      nextToken = nextToken.map(value => value)
    )

    /** A list of responses, where each response describes a passkey credential.
      */
    def credentials
      : List[WebAuthnCredentialDescription.ReadOnly]

    /** The pagination token for the list request.
      */
    def nextToken: Optional[PaginationKey]

    def getCredentials: ZIO[
      Any,
      Nothing,
      List[WebAuthnCredentialDescription.ReadOnly]
    ] = ZIO.succeed(credentials)

    /**
     * Fails with an AwsError naming "nextToken" when the token is absent; getCredentials never
     * fails.
     */
    def getNextToken: ZIO[Any, AwsError, PaginationKey] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse
  ) extends ListWebAuthnCredentialsResponse.ReadOnly {

    /**
     * Converted once, when the wrapper is built, so later reads reuse this List rather than
     * rewrapping the SDK collection.
     */
    override val credentials: List[WebAuthnCredentialDescription.ReadOnly] =
      impl
        .credentials()
        .asScala
        .map(item => WebAuthnCredentialDescription.wrap(item))
        .toList

    /**
     * A null token from the SDK object becomes Absent here.
     */
    override val nextToken: Optional[PaginationKey] =
      optionalFromNullable(impl.nextToken()).map(value => PaginationKey(value))
  }

}
