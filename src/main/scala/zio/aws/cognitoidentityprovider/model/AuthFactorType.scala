/*
 * Represents the SDK's authentication-factor enum as a sealed trait with one case object per
 * constant: PASSWORD, EMAIL_OTP, SMS_OTP, WEB_AUTHN, SOFTWARE_TOKEN and the catch-all
 * unknownToSdkVersion. wrap goes from SDK to Scala by matching constants. unwrap on each object
 * goes back, and each object pairs with the SDK constant of its own name.
 */
package zio.aws.cognitoidentityprovider.model

/**
 * Sealed, so a match over AuthFactorType that leaves out one of the six objects can draw an
 * exhaustiveness warning.
 */
sealed trait AuthFactorType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType
}
object AuthFactorType {
  /**
   * Maps by constant equality. The match has no wildcard, so an unlisted constant or a null throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType): AuthFactorType =
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.PASSWORD => PASSWORD
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.EMAIL_OTP => EMAIL_OTP
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.SMS_OTP => SMS_OTP
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.WEB_AUTHN => WEB_AUTHN
      case software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.SOFTWARE_TOKEN => SOFTWARE_TOKEN
    }
  case object unknownToSdkVersion extends AuthFactorType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.UNKNOWN_TO_SDK_VERSION
  }
  case object PASSWORD extends AuthFactorType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.PASSWORD
  }
  case object EMAIL_OTP extends AuthFactorType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.EMAIL_OTP
  }
  case object SMS_OTP extends AuthFactorType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.SMS_OTP
  }
  /**
   * Example: AuthFactorType.wrap(SDK WEB_AUTHN) yields WEB_AUTHN, and WEB_AUTHN.unwrap gives the
   * SDK WEB_AUTHN back.
   */
  case object WEB_AUTHN extends AuthFactorType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.WEB_AUTHN
  }
  case object SOFTWARE_TOKEN extends AuthFactorType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.AuthFactorType.SOFTWARE_TOKEN
  }
}
