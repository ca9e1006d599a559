/*
 * Bridges the SDK's encryption-key enum and a sealed Scala type with three objects: AWS_OWNED_KEY,
 * CUSTOMER_MANAGED_KEY and unknownToSdkVersion. wrap matches SDK constants to objects, and unwrap
 * returns each object's same-named constant.
 */
package zio.aws.cognitoidentityprovider.model

sealed trait EncryptionKeyType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType
}
object EncryptionKeyType {
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType): EncryptionKeyType =
    // Three cases and no wildcard, so only those three SDK constants are accepted. Any other
    // value, null included, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType.AWS_OWNED_KEY => AWS_OWNED_KEY
      case software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType.CUSTOMER_MANAGED_KEY => CUSTOMER_MANAGED_KEY
    }
  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION and unwraps to it again.
   */
  case object unknownToSdkVersion extends EncryptionKeyType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType.UNKNOWN_TO_SDK_VERSION
  }
  case object AWS_OWNED_KEY extends EncryptionKeyType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType.AWS_OWNED_KEY
  }
  case object CUSTOMER_MANAGED_KEY extends EncryptionKeyType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.EncryptionKeyType.CUSTOMER_MANAGED_KEY
  }
}
