/*
 * Starts from values that set only their required fields and checks three rules. Getters of absent
 * optional fields fail with FieldIsAbsent naming the field, while set fields, false included,
 * succeed with plain values. Absent fields are never set on the SDK object and read back as
 * Absent. An empty map or list is still sent and read back as Present and empty, so empty and
 * absent stay distinct.
 */
package zio.aws.cognitoidentityprovider.model

import org.junit.Assert.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.Test
import zio.aws.cognitoidentityprovider.model.Effects.attempt
import zio.aws.cognitoidentityprovider.model.primitives._
import zio.aws.core.AwsError.FieldIsAbsent
import zio.prelude.data.Optional.{Absent, Present}

/** The rules every model type rests on: getters of optional fields, absent fields, and empty
  * collections.
  */
class RulesTest {

  /**
   * Only the three required fields are given, so every optional field starts out absent.
   */
  private val signUp = ConfirmSignUpRequest(
    clientId = ClientIdType("client-1"),
    username = UsernameType("alice"),
    confirmationCode = ConfirmationCodeType("123456")
  )
  /**
   * Only the two required arguments, so termsSource, enforcement and links are absent.
   */
  private val terms = UpdateTermsRequest(TermsIdType("terms-1"), UserPoolIdType("pool"))

  @Test def gettersFailNamingAnAbsentFieldAndSucceedOtherwise(): Unit = {
    val absent = signUp.asReadOnly
    assertEquals(Left(FieldIsAbsent("secretHash")), attempt(absent.getSecretHash))
    assertEquals(Left(FieldIsAbsent("forceAliasCreation")), attempt(absent.getForceAliasCreation))
    assertEquals(Left(FieldIsAbsent("analyticsMetadata")), attempt(absent.getAnalyticsMetadata))
    assertEquals(Left(FieldIsAbsent("session")), attempt(absent.getSession))
    assertEquals(Left(FieldIsAbsent("termsSource")), attempt(terms.asReadOnly.getTermsSource))
    assertEquals(Left(FieldIsAbsent("settings")), attempt(ManagedLoginBrandingType().asReadOnly.getSettings))
    // The field's Scala name needs backticks, yet the error still names it type.
    assertEquals(Left(FieldIsAbsent("type")), attempt(IssuerConfigurationType().asReadOnly.getType))

    // false is set on purpose, to check that a present false reads as a value and not as a missing
    // field.
    val present = signUp.copy(session = Present(SessionType("session-1")), forceAliasCreation = Present(ForceAliasCreation(false))).asReadOnly
    assertEquals(Right("session-1"), attempt(present.getSession))
    assertEquals(Right(false), attempt(present.getForceAliasCreation))
    // Getters of required fields succeed in the same way, with the plain string.
    assertEquals(Right("client-1"), attempt(present.getClientId))
    assertEquals(Right("123456"), attempt(present.getConfirmationCode))
  }

  @Test def absentFieldsStayUnsetAndReadBackAbsent(): Unit = {
    val sdk = signUp.buildAwsValue()
    // An absent field is never set on the SDK builder, so its SDK getter returns null.
    assertNull(sdk.secretHash())
    assertNull(sdk.forceAliasCreation())
    assertNull(sdk.analyticsMetadata())
    assertNull(sdk.userContextData())
    assertNull(sdk.session())
    // For collections the SDK tells an unset field apart with hasClientMetadata rather than with
    // null.
    assertFalse(sdk.hasClientMetadata)
    // Wrapping the SDK object turns each null field back into Absent.
    val readOnly = ConfirmSignUpRequest.wrap(sdk)
    assertEquals(
      List(Absent, Absent, Absent, Absent, Absent),
      List(readOnly.secretHash, readOnly.forceAliasCreation, readOnly.analyticsMetadata, readOnly.userContextData, readOnly.session)
    )

    val asset = AssetType(AssetCategoryType.FORM_LOGO, ColorSchemeModeType.LIGHT, AssetExtensionType.PNG)
    assertNull(asset.buildAwsValue().bytes())
    assertEquals(Absent, asset.asReadOnly.bytes)
    assertNull(terms.buildAwsValue().enforcement())
    assertEquals(Absent, terms.asReadOnly.enforcement)
  }

  @Test def emptyMapsAndListsStayPresentAndEmpty(): Unit = {
    // Present(Map.empty) is not the same as leaving the field out: the SDK records the map as set.
    val request = signUp.copy(clientMetadata = Present(Map.empty))
    assertTrue(request.buildAwsValue().hasClientMetadata)
    assertEquals(Present(Map.empty), request.asReadOnly.clientMetadata)
    // The round trip keeps the empty map as Present, not Absent.
    assertEquals(request, request.asReadOnly.asEditable)

    // Lists follow the same rule as maps: an empty Present list is sent and read back as
    // Present(Nil).
    val branding = ManagedLoginBrandingType(assets = Present(Nil))
    assertTrue(branding.buildAwsValue().hasAssets)
    assertEquals(Present(Nil), branding.asReadOnly.assets)
  }
}
