/*
 * Represents the SDK's asset-category enum as a sealed Scala trait with one case object per SDK
 * constant: fifteen named categories, plus unknownToSdkVersion for the SDK's
 * UNKNOWN_TO_SDK_VERSION. wrap turns an SDK constant into its case object by matching. Each
 * object's unwrap returns the SDK constant of the same name. Because the pairing is one to one,
 * wrap(c.unwrap) == c for every object, and wrap(s).unwrap == s for every SDK constant the match
 * lists.
 */
package zio.aws.cognitoidentityprovider.model

/**
 * Sealed, so all its values are the case objects in this companion, and a match over them can be
 * checked for missing cases.
 */
sealed trait AssetCategoryType {
  /**
   * Converts to the SDK enum. For unknownToSdkVersion it returns UNKNOWN_TO_SDK_VERSION; for every
   * other object it returns the constant that shares its name.
   */
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType
}
object AssetCategoryType {
  /**
   * Compares the argument with each SDK constant in turn. A null argument equals none of them and
   * throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType): AssetCategoryType =
    value match {
      // The SDK's catch-all constant gets an object of its own, so wrap returns a value for it
      // instead of failing.
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FAVICON_ICO => FAVICON_ICO
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FAVICON_SVG => FAVICON_SVG
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.EMAIL_GRAPHIC => EMAIL_GRAPHIC
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.SMS_GRAPHIC => SMS_GRAPHIC
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.AUTH_APP_GRAPHIC => AUTH_APP_GRAPHIC
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PASSWORD_GRAPHIC => PASSWORD_GRAPHIC
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PASSKEY_GRAPHIC => PASSKEY_GRAPHIC
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_HEADER_LOGO => PAGE_HEADER_LOGO
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_HEADER_BACKGROUND => PAGE_HEADER_BACKGROUND
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_FOOTER_LOGO => PAGE_FOOTER_LOGO
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_FOOTER_BACKGROUND => PAGE_FOOTER_BACKGROUND
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_BACKGROUND => PAGE_BACKGROUND
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FORM_BACKGROUND => FORM_BACKGROUND
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FORM_LOGO => FORM_LOGO
      // This is the last case, with no wildcard after it. An SDK constant left out of this list
      // throws scala.MatchError, so a new category needs a case here as well as an object below.
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.IDP_BUTTON_ICON => IDP_BUTTON_ICON
    }
  /**
   * Lower-case, unlike the category objects. It unwraps to UNKNOWN_TO_SDK_VERSION, so the round
   * trip holds for it too.
   */
  case object unknownToSdkVersion extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Example: wrap(SDK FAVICON_ICO) returns this object, and FAVICON_ICO.unwrap returns SDK
   * FAVICON_ICO. FAVICON_SVG below is a separate pairing.
   */
  case object FAVICON_ICO extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FAVICON_ICO
  }
  case object FAVICON_SVG extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FAVICON_SVG
  }
  /**
   * The graphic objects from here to PASSKEY_GRAPHIC follow the same pairing. Renaming one means
   * changing both its wrap case and its unwrap target.
   */
  case object EMAIL_GRAPHIC extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.EMAIL_GRAPHIC
  }
  case object SMS_GRAPHIC extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.SMS_GRAPHIC
  }
  case object AUTH_APP_GRAPHIC extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.AUTH_APP_GRAPHIC
  }
  case object PASSWORD_GRAPHIC extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PASSWORD_GRAPHIC
  }
  case object PASSKEY_GRAPHIC extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PASSKEY_GRAPHIC
  }
  /**
   * The header and footer objects split logo from background, four objects in all, and each is
   * tied to exactly one SDK constant.
   */
  case object PAGE_HEADER_LOGO extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_HEADER_LOGO
  }
  case object PAGE_HEADER_BACKGROUND extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_HEADER_BACKGROUND
  }
  case object PAGE_FOOTER_LOGO extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_FOOTER_LOGO
  }
  case object PAGE_FOOTER_BACKGROUND extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_FOOTER_BACKGROUND
  }
  /**
   * A category of its own, not shared with the header or footer backgrounds; wrap keeps all three
   * apart.
   */
  case object PAGE_BACKGROUND extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.PAGE_BACKGROUND
  }
  case object FORM_BACKGROUND extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FORM_BACKGROUND
  }
  case object FORM_LOGO extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.FORM_LOGO
  }
  /**
   * Last object, paired with the last case in wrap. IDP_BUTTON_ICON.unwrap returns SDK
   * IDP_BUTTON_ICON.
   */
  case object IDP_BUTTON_ICON extends AssetCategoryType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetCategoryType.IDP_BUTTON_ICON
  }
}
