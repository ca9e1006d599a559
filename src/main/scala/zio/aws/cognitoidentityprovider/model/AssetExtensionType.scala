/*
 * Turns the SDK's asset file-extension enum into a sealed Scala type and back. wrap matches an SDK
 * constant to one of six case objects: five named after the SDK constants ICO, JPEG, PNG, SVG and
 * WEBP, plus unknownToSdkVersion. unwrap on each object returns the same-named SDK constant, so
 * wrap(e.unwrap) == e holds for all six.
 */
package zio.aws.cognitoidentityprovider.model

sealed trait AssetExtensionType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType
}
object AssetExtensionType {
  /**
   * No default case: an SDK constant that is not listed, or a null, throws scala.MatchError
   * instead of falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType): AssetExtensionType =
    value match {
      // Only the SDK's UNKNOWN_TO_SDK_VERSION constant reaches unknownToSdkVersion; other unlisted
      // values do not.
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.ICO => ICO
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.JPEG => JPEG
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.PNG => PNG
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.SVG => SVG
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.WEBP => WEBP
    }
  case object unknownToSdkVersion extends AssetExtensionType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.UNKNOWN_TO_SDK_VERSION
  }
  case object ICO extends AssetExtensionType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.ICO
  }
  case object JPEG extends AssetExtensionType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.JPEG
  }
  case object PNG extends AssetExtensionType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.PNG
  }
  case object SVG extends AssetExtensionType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.SVG
  }
  /**
   * Example: wrap of the SDK's WEBP returns this object, and WEBP.unwrap returns the SDK's WEBP
   * again.
   */
  case object WEBP extends AssetExtensionType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AssetExtensionType.WEBP
  }
}
