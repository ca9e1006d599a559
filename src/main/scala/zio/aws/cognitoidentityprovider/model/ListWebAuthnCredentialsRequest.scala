/*
 * Converts between a Scala request model for listing WebAuthn credentials and the AWS SDK's Java
 * request class. The case class holds a required access token and two optional fields.
 * buildAwsValue unwraps each one into the SDK builder and leaves absent optionals unset. wrap
 * gives a ReadOnly view over an SDK request, whose getters return ZIO effects and whose asEditable
 * copies the values back into the case class.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._
import zio.aws.cognitoidentityprovider.model.primitives.TokenModelType
import zio.aws.cognitoidentityprovider.model.primitives.PaginationKey
import zio.aws.cognitoidentityprovider.model.primitives.WebAuthnCredentialsQueryLimitType
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class ListWebAuthnCredentialsRequest(accessToken: TokenModelType,
                                                nextToken: Optional[PaginationKey] = Optional.Absent,
                                                maxResults: Optional[WebAuthnCredentialsQueryLimitType] =
                                                  Optional.Absent) {
  /**
   * Optional fields reach the builder only when present, via optionallyWith. maxResults is
   * ascribed to Integer because the builder takes a boxed Java integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsRequest = {
    import ListWebAuthnCredentialsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsRequest
      .builder()
      .accessToken(TokenModelType.unwrap(accessToken))
      .optionallyWith(nextToken.map(value => PaginationKey.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => WebAuthnCredentialsQueryLimitType.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListWebAuthnCredentialsRequest.ReadOnly =
    // This goes through a full SDK build and then wraps the result, so the read-only view sees
    // exactly what the SDK request holds.
    ListWebAuthnCredentialsRequest.wrap(buildAwsValue())
}

object ListWebAuthnCredentialsRequest {
  /**
   * Being lazy, the helper is created once, on the first buildAwsValue call, and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListWebAuthnCredentialsRequest =
      // The map(value => value) calls are identities, so each field is copied as it stands.
      ListWebAuthnCredentialsRequest(accessToken, nextToken.map(value => value), maxResults.map(value => value))
    def accessToken: TokenModelType
    def nextToken: Optional[PaginationKey]
    def maxResults: Optional[WebAuthnCredentialsQueryLimitType]
    /**
     * Never fails, since accessToken is a required field.
     */
    def getAccessToken: ZIO[Any, Nothing, TokenModelType] =
      ZIO.succeed(accessToken)
    /**
     * Fails with an AwsError naming the field when nextToken is absent.
     */
    def getNextToken: ZIO[Any, AwsError, PaginationKey]   =
      AwsError.unwrapOptionField("nextToken", nextToken)
    /**
     * Like getNextToken, this fails with an AwsError naming maxResults when that field is absent.
     */
    def getMaxResults: ZIO[Any, AwsError, WebAuthnCredentialsQueryLimitType] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsRequest
  ) extends ListWebAuthnCredentialsRequest.ReadOnly {
    override val accessToken: TokenModelType = TokenModelType(impl.accessToken())

    override val nextToken: Optional[PaginationKey] =
      // A null nextToken from the SDK becomes Optional.Absent, not a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => PaginationKey(value))

    /**
     * The Java Integer is unboxed to Int by ascription, and a null from the SDK becomes
     * Optional.Absent, as with nextToken.
     */
    override val maxResults: Optional[WebAuthnCredentialsQueryLimitType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => WebAuthnCredentialsQueryLimitType(value: Int))
  }

  /**
   * Wraps the SDK object without validating it. The view takes its values from it when
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListWebAuthnCredentialsRequest
  ): ListWebAuthnCredentialsRequest.ReadOnly = new Wrapper(impl)
}
