/*
 * Mirrors the SDK's user pool tier enum as a sealed Scala type: wrap maps each of four SDK
 * constants to the case object of the same name, and that object's unwrap returns the same
 * constant, so unwrap(wrap(x)) gives back x.
 */
package zio.aws.cognitoidentityprovider.model

/**
 * Being sealed, every implementation is one of the four case objects below, so matches on this
 * type can be checked for exhaustiveness.
 */
sealed trait UserPoolTierType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType
}
object UserPoolTierType {
  def wrap(
    value: software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType
  ): zio.aws.cognitoidentityprovider.model.UserPoolTierType =
    // There is no wildcard case, so a null or any constant not listed here fails with a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.LITE                  => LITE
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.ESSENTIALS            =>
        ESSENTIALS
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.PLUS                  =>
        PLUS
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION sentinel through wrap and unwrap unchanged.
   */
  case object unknownToSdkVersion extends UserPoolTierType {
    override def unwrap
      : software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.UNKNOWN_TO_SDK_VERSION
  }

  case object LITE extends UserPoolTierType {
    override def unwrap
      : software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.LITE
  }

  case object ESSENTIALS extends UserPoolTierType {
    override def unwrap
      : software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.ESSENTIALS
  }

  /**
   * Like LITE and ESSENTIALS, its unwrap returns the constant that wrap matched for it.
   */
  case object PLUS extends UserPoolTierType {
    override def unwrap
      : software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UserPoolTierType.PLUS
  }
}
