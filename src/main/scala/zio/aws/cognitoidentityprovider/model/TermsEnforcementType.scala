/*
 * Wraps the SDK's terms-enforcement enum, which here has one real value, NONE, plus
 * unknownToSdkVersion. wrap matches the SDK constant to its object, and unwrap returns that
 * constant.
 */
package zio.aws.cognitoidentityprovider.model

sealed trait TermsEnforcementType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType
}
object TermsEnforcementType {
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType): TermsEnforcementType =
    // There are two cases and no wildcard, so any SDK constant other than those two, or a null,
    // throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType.NONE => NONE
    }
  case object unknownToSdkVersion extends TermsEnforcementType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Example: wrap(SDK NONE) is NONE, and NONE.unwrap is SDK NONE.
   */
  case object NONE extends TermsEnforcementType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.TermsEnforcementType.NONE
  }
}
