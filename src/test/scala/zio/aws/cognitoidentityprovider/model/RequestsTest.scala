/*
 * Each test fills in a request or structure with its fields Present, converts it with
 * buildAwsValue, and checks that the SDK getters give back the plain underlying values. These are
 * strings for the primitive wrappers, Java maps for Scala maps, SDK enum constants for Scala
 * enums, Instants for dates and raw bytes for byte chunks. Each test then checks the reverse path:
 * asReadOnly.asEditable must give a value equal to the original, which catches any field the
 * read-only view drops or changes. Case-class equality is what makes that last assertion
 * meaningful.
 */
package zio.aws.cognitoidentityprovider.model

import java.time.Instant

import scala.jdk.CollectionConverters._

import org.junit.Assert.{assertArrayEquals, assertEquals}
import org.junit.Test
import software.amazon.awssdk.core.document.{Document => SdkDocument}
import software.amazon.awssdk.services.cognitoidentityprovider.model.{
  AssetCategoryType => SdkAssetCategoryType,
  ColorSchemeModeType => SdkColorSchemeModeType,
  AssetExtensionType => SdkAssetExtensionType,
  EncryptionKeyType => SdkEncryptionKeyType,
  IssuerType => SdkIssuerType,
  TermsEnforcementType => SdkTermsEnforcementType,
  TermsSourceType => SdkTermsSourceType,
  UpdateReplicaStatusType => SdkUpdateReplicaStatusType
}
import zio.Chunk
import zio.aws.cognitoidentityprovider.model.primitives._
import zio.prelude.data.Optional.Present

/** The requests and structures a caller builds in Scala: each goes to the SDK object through
  * buildAwsValue, and comes back equal through asReadOnly.asEditable.
  */
class RequestsTest {

  @Test def confirmSignUpRequest(): Unit = {
    // Nested structures such as AnalyticsMetadataType and UserContextDataType take their optional
    // fields positionally, each wrapped in Present.
    val request = ConfirmSignUpRequest(
      clientId = ClientIdType("client-1"),
      username = UsernameType("alice"),
      confirmationCode = ConfirmationCodeType("123456"),
      forceAliasCreation = Present(ForceAliasCreation(true)),
      analyticsMetadata = Present(AnalyticsMetadataType(Present("endpoint-1"))),
      userContextData = Present(UserContextDataType(Present("198.51.100.7"), Present("encoded-data"))),
      clientMetadata = Present(Map("source" -> "web", "campaign" -> "winter"))
    )
    val sdk = request.buildAwsValue()
    // Putting the required strings into one list compares all three in one assertion, and a
    // failure shows all of them side by side.
    assertEquals(List("client-1", "alice", "123456"), List(sdk.clientId(), sdk.username(), sdk.confirmationCode()))
    // ForceAliasCreation(true) reaches the SDK as a plain boolean, compared here in boxed form.
    assertEquals(true, sdk.forceAliasCreation())
    assertEquals("endpoint-1", sdk.analyticsMetadata().analyticsEndpointId())
    assertEquals("198.51.100.7", sdk.userContextData().ipAddress())
    assertEquals("encoded-data", sdk.userContextData().encodedData())
    // asJava wraps the Scala map as a java.util.Map. Java map equality compares entries, so key
    // order does not matter.
    assertEquals(Map("source" -> "web", "campaign" -> "winter").asJava, sdk.clientMetadata())
    // Checks that reading back through the read-only view restores every field, nested ones
    // included.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getTokensFromRefreshTokenRequest(): Unit = {
    // clientSecret and deviceKey are optional, while refreshToken and clientId are required.
    val request = GetTokensFromRefreshTokenRequest(
      refreshToken = TokenModelType("refresh-token"),
      clientId = ClientIdType("client-1"),
      clientSecret = Present(ClientSecretType("secret")),
      deviceKey = Present(DeviceKeyType("device-1")),
      clientMetadata = Present(Map("source" -> "mobile"))
    )
    val sdk = request.buildAwsValue()
    // The optional strings sit in the same list as the required ones, so an optional field that
    // failed to arrive would show up as null in the failure message.
    assertEquals(
      List("refresh-token", "client-1", "secret", "device-1"),
      List(sdk.refreshToken(), sdk.clientId(), sdk.clientSecret(), sdk.deviceKey())
    )
    assertEquals(Map("source" -> "mobile").asJava, sdk.clientMetadata())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def describeManagedLoginBrandingByClientRequest(): Unit = {
    // Positional arguments: pool id, client id, then the optional returnMergedResources flag.
    val request = DescribeManagedLoginBrandingByClientRequest(
      UserPoolIdType("us-east-1_pool"),
      ClientIdType("client-1"),
      Present(BooleanType(true))
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("us-east-1_pool", "client-1"), List(sdk.userPoolId(), sdk.clientId()))
    // BooleanType(true) arrives in the SDK as returnMergedResources set to true.
    assertEquals(true, sdk.returnMergedResources())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listUserPoolClientSecretsRequest(): Unit = {
    // The PaginationKey given third becomes the SDK's nextToken.
    val request = ListUserPoolClientSecretsRequest(
      UserPoolIdType("us-east-1_pool"),
      ClientIdType("client-1"),
      Present(PaginationKey("page-2"))
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("us-east-1_pool", "client-1", "page-2"), List(sdk.userPoolId(), sdk.clientId(), sdk.nextToken()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listWebAuthnCredentialsRequest(): Unit = {
    // Positional: access token, page token, then the optional result limit.
    val request = ListWebAuthnCredentialsRequest(
      TokenModelType("access-token"),
      Present(PaginationKey("page-2")),
      Present(WebAuthnCredentialsQueryLimitType(20))
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("access-token", "page-2"), List(sdk.accessToken(), sdk.nextToken()))
    // WebAuthnCredentialsQueryLimitType(20) reaches maxResults as the number 20.
    assertEquals(20, sdk.maxResults())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateTermsRequest(): Unit = {
    // links maps LanguageIdType keys to LinkUrlType values, and both sides have to be unwrapped to
    // strings on the way to the SDK.
    val request = UpdateTermsRequest(
      termsId = TermsIdType("terms-1"),
      userPoolId = UserPoolIdType("us-east-1_pool"),
      termsName = Present(TermsNameType("terms-of-use")),
      termsSource = Present(TermsSourceType.LINK),
      enforcement = Present(TermsEnforcementType.NONE),
      links = Present(
        Map(
          LanguageIdType("en-US") -> LinkUrlType("https://example.com/terms"),
          LanguageIdType("fr-FR") -> LinkUrlType("https://example.com/fr/terms")
        )
      )
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("terms-1", "us-east-1_pool", "terms-of-use"), List(sdk.termsId(), sdk.userPoolId(), sdk.termsName()))
    // A Scala enum constant becomes the SDK constant of the same name.
    assertEquals(SdkTermsSourceType.LINK, sdk.termsSource())
    assertEquals(SdkTermsEnforcementType.NONE, sdk.enforcement())
    // Both keys and values arrive as plain strings in a Java map, for example en-US paired with
    // its link string.
    assertEquals(
      Map("en-US" -> "https://example.com/terms", "fr-FR" -> "https://example.com/fr/terms").asJava,
      sdk.links()
    )
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateUserPoolReplicaRequest(): Unit = {
    // status is a required enum, so it is passed bare and not wrapped in Present.
    val request = UpdateUserPoolReplicaRequest(
      UserPoolIdType("us-east-1_pool"),
      RegionNameType("eu-west-1"),
      UpdateReplicaStatusType.INACTIVE
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("us-east-1_pool", "eu-west-1"), List(sdk.userPoolId(), sdk.regionName()))
    assertEquals(SdkUpdateReplicaStatusType.INACTIVE, sdk.status())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def clientSecretDescriptorType(): Unit = {
    // One Instant serves as both the input and the expected value, so the date must pass through
    // unchanged.
    val created = Instant.parse("2026-02-01T12:00:00Z")
    val descriptor = ClientSecretDescriptorType(
      Present(ClientSecretIdType("secret-id")),
      Present(ClientSecretType("secret-value")),
      Present(DateType(created))
    )
    val sdk = descriptor.buildAwsValue()
    assertEquals(List("secret-id", "secret-value"), List(sdk.clientSecretId(), sdk.clientSecretValue()))
    // DateType wraps an Instant, and the SDK getter returns that same Instant.
    assertEquals(created, sdk.clientSecretCreateDate())
    assertEquals(descriptor, descriptor.asReadOnly.asEditable)
  }

  @Test def assetTypeKeepsItsBytes(): Unit = {
    // The bytes cover zero, one, the largest and smallest signed byte, and minus one, so any sign
    // or truncation slip in the conversion would show.
    val bytes = Array[Byte](0, 1, 127, -128, -1)
    // The Chunk is built from a clone, so bytes stays a separate array to compare against.
    val asset = AssetType(
      AssetCategoryType.FORM_LOGO,
      ColorSchemeModeType.DARK,
      AssetExtensionType.SVG,
      Present(AssetBytesType(Chunk.fromArray(bytes.clone()))),
      Present(ResourceIdType("resource-1"))
    )
    val sdk = asset.buildAwsValue()
    assertEquals(SdkAssetCategoryType.FORM_LOGO, sdk.category())
    assertEquals(SdkColorSchemeModeType.DARK, sdk.colorMode())
    assertEquals(SdkAssetExtensionType.SVG, sdk.extension())
    // assertArrayEquals compares contents. asByteArray takes the raw bytes out of the SDK's byte
    // holder.
    assertArrayEquals(bytes, sdk.bytes().asByteArray())
    assertEquals("resource-1", sdk.resourceId())
    assertEquals(asset, asset.asReadOnly.asEditable)
  }

  @Test def managedLoginBrandingType(): Unit = {
    // settings is an SDK Document holding a string and a number. The model takes it as it is,
    // without a Scala counterpart.
    val settings = SdkDocument.mapBuilder().putString("theme", "dark").putNumber("radius", 4).build()
    // Only the three required enums are given, so bytes and resourceId are absent in both assets.
    val logo = AssetType(AssetCategoryType.PAGE_HEADER_LOGO, ColorSchemeModeType.LIGHT, AssetExtensionType.PNG)
    val icon = AssetType(AssetCategoryType.FAVICON_ICO, ColorSchemeModeType.DYNAMIC, AssetExtensionType.ICO)
    val branding = ManagedLoginBrandingType(
      managedLoginBrandingId = Present(ManagedLoginBrandingIdType("branding-1")),
      userPoolId = Present(UserPoolIdType("us-east-1_pool")),
      useCognitoProvidedValues = Present(BooleanType(false)),
      settings = Present(settings),
      assets = Present(List(logo, icon)),
      creationDate = Present(DateType(Instant.parse("2026-01-01T00:00:00Z"))),
      lastModifiedDate = Present(DateType(Instant.parse("2026-06-01T00:00:00Z")))
    )
    val sdk = branding.buildAwsValue()
    assertEquals(List("branding-1", "us-east-1_pool"), List(sdk.managedLoginBrandingId(), sdk.userPoolId()))
    assertEquals(false, sdk.useCognitoProvidedValues())
    // The Document passes through, and is compared with Document equality.
    assertEquals(settings, sdk.settings())
    // Each asset is converted on its own and list order is kept. The expected list is built from
    // separately converted SDK assets, so this relies on SDK value equality.
    assertEquals(List(logo.buildAwsValue(), icon.buildAwsValue()).asJava, sdk.assets())
    // creationDate is not checked here, but the round trip below still covers it.
    assertEquals(Instant.parse("2026-06-01T00:00:00Z"), sdk.lastModifiedDate())
    assertEquals(branding, branding.asReadOnly.asEditable)
  }

  @Test def issuerConfigurationType(): Unit = {
    val configuration = IssuerConfigurationType(Present(IssuerType.UPDATED))
    // type is a Scala keyword, so the SDK getter has to be called with backticks.
    assertEquals(SdkIssuerType.UPDATED, configuration.buildAwsValue().`type`())
    assertEquals(configuration, configuration.asReadOnly.asEditable)
  }

  @Test def keyConfigurationType(): Unit = {
    // Positional: the key type enum, then the key ARN string.
    val configuration = KeyConfigurationType(
      Present(EncryptionKeyType.CUSTOMER_MANAGED_KEY),
      Present(EncryptionKeyArnType("arn:aws:kms:us-east-1:111122223333:key/key-1"))
    )
    val sdk = configuration.buildAwsValue()
    assertEquals(SdkEncryptionKeyType.CUSTOMER_MANAGED_KEY, sdk.keyType())
    assertEquals("arn:aws:kms:us-east-1:111122223333:key/key-1", sdk.kmsKeyArn())
    assertEquals(configuration, configuration.asReadOnly.asEditable)
  }
}
