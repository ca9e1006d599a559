/*
 * Builds SDK responses with the SDK builders, wraps them into read-only views and reads fields
 * through the getters. The getters run through Effects.attempt, so a failure comes back as Left
 * and a success as Right. asEditable is then checked against either a hand-built Scala value or,
 * after buildAwsValue, against the original SDK object. The last tests check that enum wrapping
 * and unwrapping invert each other for every SDK constant, and that an unrecognised SDK value maps
 * to unknownToSdkVersion.
 */
package zio.aws.cognitoidentityprovider.model

import java.time.Instant

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.cognitoidentityprovider.model.{
  AddUserPoolClientSecretResponse => SdkAddUserPoolClientSecretResponse,
  AuthFactorType => SdkAuthFactorType,
  ClientSecretDescriptorType => SdkClientSecretDescriptorType,
  GetUserAuthFactorsResponse => SdkGetUserAuthFactorsResponse,
  IssuerType => SdkIssuerType,
  ListUserPoolClientSecretsResponse => SdkListUserPoolClientSecretsResponse,
  UserPoolTierType => SdkUserPoolTierType
}
import zio.aws.cognitoidentityprovider.model.Effects.attempt
import zio.aws.cognitoidentityprovider.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

/** The responses as the SDK hands them over: wrapped, read through the getters, and made editable.
  * Then the enums, which every SDK value passes through.
  */
class ResponsesTest {

  /**
   * One Instant shared by both helpers, so an SDK descriptor and a Scala descriptor built with the
   * same id compare equal after conversion.
   */
  private val created = Instant.parse("2026-02-01T12:00:00Z")

  /**
   * Together with descriptor below, this builds a matching pair. For "secret-1" both carry id
   * secret-1, value value-of-secret-1 and the shared creation date.
   */
  private def sdkDescriptor(id: String): SdkClientSecretDescriptorType =
    SdkClientSecretDescriptorType
      .builder()
      .clientSecretId(id)
      .clientSecretValue(s"value-of-$id")
      .clientSecretCreateDate(created)
      .build()

  private def descriptor(id: String): ClientSecretDescriptorType =
    ClientSecretDescriptorType(
      Present(ClientSecretIdType(id)),
      Present(ClientSecretType(s"value-of-$id")),
      Present(DateType(created))
    )

  @Test def addUserPoolClientSecretResponse(): Unit = {
    val sdk = SdkAddUserPoolClientSecretResponse.builder().clientSecretDescriptor(sdkDescriptor("secret-1")).build()
    val response = AddUserPoolClientSecretResponse.wrap(sdk)
    // flatMap chains two getters, and the chain would fail with the first absent field it met.
    // Both fields are set here, so the chain gives the secret's value.
    assertEquals(
      Right("value-of-secret-1"),
      attempt(response.getClientSecretDescriptor.flatMap(_.getClientSecretValue))
    )
    assertEquals(AddUserPoolClientSecretResponse(Present(descriptor("secret-1"))), response.asEditable)
  }

  @Test def getUserAuthFactorsResponseReadsAuthFactors(): Unit = {
    // The MFA settings are plain strings in the SDK, while the auth factors are SDK enum
    // constants.
    val sdk = SdkGetUserAuthFactorsResponse
      .builder()
      .username("alice")
      .preferredMfaSetting("SOFTWARE_TOKEN_MFA")
      .userMFASettingList("SOFTWARE_TOKEN_MFA", "SMS_MFA")
      .configuredUserAuthFactors(SdkAuthFactorType.PASSWORD, SdkAuthFactorType.WEB_AUTHN)
      .build()
    val response = GetUserAuthFactorsResponse.wrap(sdk)
    assertEquals(Right("alice"), attempt(response.getUsername))
    assertEquals(Right(List("SOFTWARE_TOKEN_MFA", "SMS_MFA")), attempt(response.getUserMFASettingList))
    // SDK enum constants come back as the matching Scala constants, in the same order.
    assertEquals(
      Right(List(AuthFactorType.PASSWORD, AuthFactorType.WEB_AUTHN)),
      attempt(response.getConfiguredUserAuthFactors)
    )
    // The comparison is done in SDK form, so preferredMfaSetting is covered even though no getter
    // for it is called.
    assertEquals(sdk, response.asEditable.buildAwsValue())
  }

  @Test def listUserPoolClientSecretsResponse(): Unit = {
    val sdk = SdkListUserPoolClientSecretsResponse
      .builder()
      .clientSecrets(sdkDescriptor("secret-1"), sdkDescriptor("secret-2"))
      .nextToken("page-2")
      .build()
    val response = ListUserPoolClientSecretsResponse.wrap(sdk)
    assertEquals(
      Right(List("secret-1", "secret-2")),
      attempt(response.getClientSecrets.flatMap(secrets => zio.ZIO.foreach(secrets)(_.getClientSecretId)))
    )
    assertEquals(Right("page-2"), attempt(response.getNextToken))
    assertEquals(
      ListUserPoolClientSecretsResponse(
        Present(List(descriptor("secret-1"), descriptor("secret-2"))),
        Present(PaginationKey("page-2"))
      ),
      response.asEditable
    )
  }

  @Test def listWebAuthnCredentialsResponse(): Unit = {
    val sdk = example.Example.response
    val response = ListWebAuthnCredentialsResponse.wrap(sdk)
    // Reads the credentials field directly, not through a getter. The pattern throws a MatchError
    // if there are not exactly two credentials.
    val List(laptop, key) = response.credentials
    assertEquals(Right("platform"), attempt(laptop.getAuthenticatorAttachment))
    // The key credential never had an attachment set, so its getter fails with an error naming the
    // field.
    assertEquals(Left(AwsError.FieldIsAbsent("authenticatorAttachment")), attempt(key.getAuthenticatorAttachment))
    assertEquals(Right(List("usb", "nfc")), attempt(key.getAuthenticatorTransports))
    assertEquals(Right(Instant.parse("2026-03-17T08:30:00Z")), attempt(key.getCreatedAt))
    assertEquals(sdk, response.asEditable.buildAwsValue())
  }

  /** Every SDK value wraps to a constant that unwraps to it again, and wrap(x.unwrap) gives x. */
  private def assertWrapsEverySdkValue[S, W](sdkValues: Array[S], wrap: S => W, unwrap: W => S): Unit =
    // Checks both directions for each SDK value: unwrapping the wrapped value gives the value
    // back, and wrapping that result again gives an equal Scala constant.
    sdkValues.foreach { value =>
      val wrapped = wrap(value)
      assertEquals(value, unwrap(wrapped))
      assertEquals(wrapped, wrap(unwrap(wrapped)))
    }

  @Test def issuerTypeWrapsEverySdkValue(): Unit = {
    // values() lists every constant the SDK enum declares, so no case can be skipped.
    assertWrapsEverySdkValue(SdkIssuerType.values(), IssuerType.wrap, (_: IssuerType).unwrap)
    // fromValue with a string that matches no constant gives the SDK's unknown constant, which
    // wraps to unknownToSdkVersion and not to an error.
    assertEquals(IssuerType.unknownToSdkVersion, IssuerType.wrap(SdkIssuerType.fromValue("NEW")))
  }

  @Test def userPoolTierTypeWrapsEverySdkValue(): Unit = {
    // Same two checks for the user pool tier enum.
    assertWrapsEverySdkValue(SdkUserPoolTierType.values(), UserPoolTierType.wrap, (_: UserPoolTierType).unwrap)
    assertEquals(UserPoolTierType.unknownToSdkVersion, UserPoolTierType.wrap(SdkUserPoolTierType.fromValue("NEW")))
  }
}
