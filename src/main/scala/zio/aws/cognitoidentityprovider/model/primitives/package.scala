/*
 * Declares the value types the model fields use. StringType is a bare alias for String; the rest
 * are zio-prelude Subtype newtypes over String, Boolean, Int, java.time.Instant or Chunk[Byte].
 */
package zio.aws.cognitoidentityprovider.model

import zio.Chunk
import zio.prelude.Subtype

/** The newtypes of the model's fields: each is a subtype of the plain value it wraps, made with
  * X(value) and turned back with X.unwrap(value).
  */
package object primitives {
  /**
   * An alias, not a newtype: every String already is a StringType. This is why model code hands
   * these values to SDK setters as they are and maps them with value => value.
   */
  type StringType = String

  object AssetBytesType extends Subtype[Chunk[Byte]]
  type AssetBytesType = AssetBytesType.Type

  object BooleanType extends Subtype[Boolean]
  type BooleanType = BooleanType.Type

  /**
   * Same Boolean underneath as BooleanType but a distinct type, so neither is accepted where the
   * other is expected, though both pass as Boolean.
   */
  object ForceAliasCreation extends Subtype[Boolean]
  type ForceAliasCreation = ForceAliasCreation.Type

  object ClientIdType extends Subtype[String]
  type ClientIdType = ClientIdType.Type

  object ClientSecretIdType extends Subtype[String]
  type ClientSecretIdType = ClientSecretIdType.Type

  object ClientSecretType extends Subtype[String]
  type ClientSecretType = ClientSecretType.Type

  object ConfirmationCodeType extends Subtype[String]
  type ConfirmationCodeType = ConfirmationCodeType.Type

  /**
   * WebAuthnCredentialDescription wraps the SDK's createdAt Instant with DateType(...) and unwraps
   * it again in buildAwsValue, with no change to the time.
   */
  object DateType extends Subtype[java.time.Instant]
  type DateType = DateType.Type

  object DeviceKeyType extends Subtype[String]
  type DeviceKeyType = DeviceKeyType.Type

  object EncryptionKeyArnType extends Subtype[String]
  type EncryptionKeyArnType = EncryptionKeyArnType.Type

  object LanguageIdType extends Subtype[String]
  type LanguageIdType = LanguageIdType.Type

  object LinkUrlType extends Subtype[String]
  type LinkUrlType = LinkUrlType.Type

  object ManagedLoginBrandingIdType extends Subtype[String]
  type ManagedLoginBrandingIdType = ManagedLoginBrandingIdType.Type

  object PaginationKey extends Subtype[String]
  type PaginationKey = PaginationKey.Type

  object RegionNameType extends Subtype[String]
  type RegionNameType = RegionNameType.Type

  object ResourceIdType extends Subtype[String]
  type ResourceIdType = ResourceIdType.Type

  object SecretHashType extends Subtype[String]
  type SecretHashType = SecretHashType.Type

  object SessionType extends Subtype[String]
  type SessionType = SessionType.Type

  object TermsIdType extends Subtype[String]
  type TermsIdType = TermsIdType.Type

  object TermsNameType extends Subtype[String]
  type TermsNameType = TermsNameType.Type

  object TokenModelType extends Subtype[String]
  type TokenModelType = TokenModelType.Type

  object UserPoolIdType extends Subtype[String]
  type UserPoolIdType = UserPoolIdType.Type

  object UsernameType extends Subtype[String]
  type UsernameType = UsernameType.Type

  /**
   * Nothing here restricts the Int it wraps, so zero and negative values are representable.
   */
  object WebAuthnCredentialsQueryLimitType extends Subtype[Int]
  type WebAuthnCredentialsQueryLimitType = WebAuthnCredentialsQueryLimitType.Type
}
