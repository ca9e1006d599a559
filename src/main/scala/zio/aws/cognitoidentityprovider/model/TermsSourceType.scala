/*
 * Wraps the SDK's terms-source enum as a sealed trait with LINK and unknownToSdkVersion. wrap and
 * unwrap convert each object to and from the SDK constant of the same name.
 */
package zio.aws.cognitoidentityprovider.model

sealed trait TermsSourceType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType
}
object TermsSourceType {
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType): TermsSourceType =
    // Only LINK and UNKNOWN_TO_SDK_VERSION have cases; anything else, null included, throws
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType.LINK => LINK
    }
  case object unknownToSdkVersion extends TermsSourceType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object LINK extends TermsSourceType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.TermsSourceType.LINK
  }
}
