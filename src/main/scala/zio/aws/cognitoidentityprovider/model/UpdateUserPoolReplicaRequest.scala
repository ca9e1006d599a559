/*
 * Converts a request naming a user pool, a region and a replica status between a Scala case class
 * and the AWS SDK's Java request object. buildAwsValue fills the SDK builder with the unwrapped
 * fields, and wrap goes the other way by copying the SDK getters into a ReadOnly view.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.cognitoidentityprovider.model.primitives.UserPoolIdType
import zio.aws.cognitoidentityprovider.model.primitives.RegionNameType
object UpdateUserPoolReplicaRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolReplicaRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields back into a new case class, so edits never reach the wrapped SDK
     * object.
     */
    def asEditable: UpdateUserPoolReplicaRequest =
      UpdateUserPoolReplicaRequest(
        userPoolId = userPoolId,
        regionName = regionName,
        status = status
      )
    def userPoolId: UserPoolIdType
    def regionName: RegionNameType
    def status: UpdateReplicaStatusType
    /**
     * The error channel is Nothing because each value is already held, so the effect cannot fail.
     */
    def getUserPoolId: ZIO[Any, Nothing, UserPoolIdType] =
      ZIO.succeed(userPoolId)
    def getRegionName: ZIO[Any, Nothing, RegionNameType] =
      ZIO.succeed(regionName)
    def getStatus: ZIO[Any, Nothing, UpdateReplicaStatusType] =
      ZIO.succeed(status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolReplicaRequest
  ) extends UpdateUserPoolReplicaRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once, when the Wrapper is built.
     */
    override val userPoolId: UserPoolIdType = UserPoolIdType(impl.userPoolId())
    override val regionName: RegionNameType = RegionNameType(impl.regionName())
    override val status: UpdateReplicaStatusType =
      UpdateReplicaStatusType.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolReplicaRequest
  ): UpdateUserPoolReplicaRequest.ReadOnly = new Wrapper(impl)
}
final case class UpdateUserPoolReplicaRequest(userPoolId: UserPoolIdType,
                                              regionName: RegionNameType,
                                              status: UpdateReplicaStatusType) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolReplicaRequest =
    software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolReplicaRequest
      .builder()
      .userPoolId(UserPoolIdType.unwrap(userPoolId))
      .regionName(RegionNameType.unwrap(regionName))
      .status(status.unwrap)
      .build()
  /**
   * Wrapping the built SDK object means the view's status has gone through both unwrap and wrap.
   */
  def asReadOnly: UpdateUserPoolReplicaRequest.ReadOnly =
    UpdateUserPoolReplicaRequest.wrap(buildAwsValue())
}
