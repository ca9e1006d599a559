/*
 * Builds a Scala ConfirmSignUpRequest and turns it into its SDK object with buildAwsValue, then
 * builds an SDK ListWebAuthnCredentialsResponse, wraps it and reads each credential through the
 * getters, which are ZIO effects. The second credential and the response itself leave fields
 * unset, so run also shows how an absent field surfaces: as a failed getter that can be replaced
 * by a fallback or flipped into a value. ResponsesTest reuses the response value, so its two
 * credentials and their fields are shared expectations.
 */
package example

import java.time.Instant

import software.amazon.awssdk.services.cognitoidentityprovider.model.{
  ListWebAuthnCredentialsResponse => SdkListWebAuthnCredentialsResponse,
  WebAuthnCredentialDescription => SdkWebAuthnCredentialDescription
}
import zio._
import zio.aws.cognitoidentityprovider.model.{ConfirmSignUpRequest, ListWebAuthnCredentialsResponse}
import zio.aws.cognitoidentityprovider.model.primitives.{ClientIdType, ConfirmationCodeType, UsernameType}
import zio.prelude.data.Optional

/** Builds a request for the SDK, reads an SDK response through the ZIO getters, and shows the
  * error that the getter of an absent field gives.
  */
object Example extends ZIOAppDefault {

  /**
   * Of the optional fields only clientMetadata is given. The ones left out stay absent, which
   * RulesTest checks for the same type.
   */
  val request: ConfirmSignUpRequest = ConfirmSignUpRequest(
    clientId = ClientIdType("example-client-id"),
    username = UsernameType("alice"),
    confirmationCode = ConfirmationCodeType("123456"),
    clientMetadata = Optional.Present(Map("source" -> "example", "campaign" -> "winter"))
  )

  /**
   * The second credential has no authenticatorAttachment and the response has no nextToken. run
   * and ResponsesTest.listWebAuthnCredentialsResponse both depend on these two gaps.
   */
  val response: SdkListWebAuthnCredentialsResponse = SdkListWebAuthnCredentialsResponse
    .builder()
    .credentials(
      SdkWebAuthnCredentialDescription
        .builder()
        .credentialId("credential-1")
        .friendlyCredentialName("Laptop")
        .relyingPartyId("auth.example.com")
        .authenticatorAttachment("platform")
        .authenticatorTransports("internal")
        .createdAt(Instant.parse("2026-01-05T10:00:00Z"))
        .build(),
      SdkWebAuthnCredentialDescription
        .builder()
        .credentialId("credential-2")
        .friendlyCredentialName("Security key")
        .relyingPartyId("auth.example.com")
        .authenticatorTransports("usb", "nfc")
        .createdAt(Instant.parse("2026-03-17T08:30:00Z"))
        .build()
    )
    .build()

  /**
   * The error channel is Any because the console calls and the flipped getter fail with different
   * error types.
   */
  def run: ZIO[Any, Any, Unit] =
    for {
      // The conversion to the SDK request is suspended in succeed, so it happens when the effect
      // runs.
      sdkRequest <- ZIO.succeed(request.buildAwsValue())
      _          <- Console.printLine(s"SDK request: $sdkRequest")
      // A plain binding rather than an arrow, because wrap returns a value and not an effect.
      page        = ListWebAuthnCredentialsResponse.wrap(response)
      // Succeeds with both credentials. If credentials were unset, this step would fail and end
      // the whole run.
      credentials <- page.getCredentials
      _ <- ZIO.foreachDiscard(credentials) { credential =>
             for {
               id         <- credential.getCredentialId
               name       <- credential.getFriendlyCredentialName
               transports <- credential.getAuthenticatorTransports
               createdAt  <- credential.getCreatedAt
               // The second credential has no attachment, so the getter fails with FieldIsAbsent.
               // orElseSucceed turns that failure into the fallback text so the loop goes on. The
               // first credential prints platform.
               attachment <- credential.getAuthenticatorAttachment.orElseSucceed("none given")
               _ <- Console.printLine(
                      s"Credential $id ($name): transports ${transports.mkString(", ")}, " +
                        s"attachment $attachment, created $createdAt"
                    )
             } yield ()
           }
      // flip swaps the channels, so the expected FieldIsAbsent error becomes the value. If a token
      // were set, the token would become the failure and stop run.
      error <- page.getNextToken.flip
      _     <- Console.printLine(s"getNextToken on a response without a token fails with: $error")
    } yield ()
}
