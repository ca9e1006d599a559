/*
 * Converts the SDK's replica-status enum to a sealed trait with ACTIVE, INACTIVE and
 * unknownToSdkVersion, and back. wrap selects an object by SDK constant, and unwrap on each object
 * returns the constant with its name.
 */
package zio.aws.cognitoidentityprovider.model

sealed trait UpdateReplicaStatusType {
  def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType
}
object UpdateReplicaStatusType {
  def wrap(value: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType): UpdateReplicaStatusType =
    // Unlisted constants and null match no case and throw scala.MatchError rather than mapping to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType.INACTIVE => INACTIVE
    }
  case object unknownToSdkVersion extends UpdateReplicaStatusType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends UpdateReplicaStatusType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType.ACTIVE
  }
  /**
   * A separate object from ACTIVE: wrap(SDK INACTIVE) returns INACTIVE, and INACTIVE.unwrap
   * returns SDK INACTIVE.
   */
  case object INACTIVE extends UpdateReplicaStatusType {
    override def unwrap: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType =
      software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateReplicaStatusType.INACTIVE
  }
}
