/*
 * Mirrors the SDK's color-scheme-mode enum with four case objects: LIGHT, DARK, DYNAMIC and
 * unknownToSdkVersion. wrap picks the object whose name matches the SDK constant, and unwrap
 * returns that constant, so converting either way and back yields the starting value.
 */
package zio.aws.cognitoidentityprovider.model

sealed trait ColorSchemeModeType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType
}
object ColorSchemeModeType {
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType): ColorSchemeModeType =
    // Every listed case returns a fixed object. A constant missing from the list, or a null, has
    // no case and throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.LIGHT => LIGHT
      case software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.DARK => DARK
      case software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.DYNAMIC => DYNAMIC
    }
  case object unknownToSdkVersion extends ColorSchemeModeType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.UNKNOWN_TO_SDK_VERSION
  }
  case object LIGHT extends ColorSchemeModeType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.LIGHT
  }
  case object DARK extends ColorSchemeModeType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.DARK
  }
  /**
   * A value distinct from LIGHT and DARK: wrap(SDK DYNAMIC) returns this object and never either
   * of those.
   */
  case object DYNAMIC extends ColorSchemeModeType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.ColorSchemeModeType.DYNAMIC
  }
}
