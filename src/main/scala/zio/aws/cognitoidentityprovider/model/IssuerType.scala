/*
 * A closed Scala counterpart of the SDK IssuerType enum, with one case object per SDK constant.
 * wrap picks the object for a constant, and each object's unwrap returns that same constant, so
 * wrap(v.unwrap) gives back v for all three objects. The SDK's UNKNOWN_TO_SDK_VERSION gets its own
 * object, so values the SDK cannot name still convert.
 */
package zio.aws.cognitoidentityprovider.model

/**
 * Sealed, so the compiler can check matches over the three objects for exhaustiveness.
 */
sealed trait IssuerType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType
}
object IssuerType {
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType): IssuerType =
    // Only the three listed constants are matched; a null argument throws MatchError.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType.ORIGINAL => ORIGINAL
      case software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType.UPDATED  => UPDATED
    }
  case object unknownToSdkVersion extends IssuerType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType.UNKNOWN_TO_SDK_VERSION
  }
  case object ORIGINAL extends IssuerType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType.ORIGINAL
  }
  case object UPDATED extends IssuerType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.IssuerType.UPDATED
  }
}
