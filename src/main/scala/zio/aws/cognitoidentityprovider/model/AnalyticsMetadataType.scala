/*
 * Mirrors the SDK's AnalyticsMetadataType as an immutable case class that holds one optional
 * endpoint ID. buildAwsValue sets the SDK field only when the ID is Present. wrap puts an SDK
 * object behind a ReadOnly view, whose Wrapper reads the field once and maps null to Absent.
 * asReadOnly chains the two, and asEditable copies the view back into a case class.
 */
package zio.aws.cognitoidentityprovider.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The analytics metadata of a call.
  *
  * @param analyticsEndpointId
  *   The endpoint ID.
  */
final case class AnalyticsMetadataType(
  analyticsEndpointId: Optional[primitives.StringType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.AnalyticsMetadataType = {
    import AnalyticsMetadataType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.AnalyticsMetadataType
      .builder()
      .optionallyWith(analyticsEndpointId.map(value => value))(_.analyticsEndpointId)
      .build()
  }

  /**
   * Example: AnalyticsMetadataType(Optional.Present("e1")).asReadOnly gives analyticsEndpointId
   * Present("e1"). With the default Absent, getAnalyticsEndpointId fails with
   * FieldIsAbsent("analyticsEndpointId").
   */
  def asReadOnly: AnalyticsMetadataType.ReadOnly = AnalyticsMetadataType.wrap(buildAwsValue())
}
object AnalyticsMetadataType {

  /**
   * Lazy, so the helper is created on first use. The BuilderOps import in buildAwsValue takes
   * optionallyWith from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AnalyticsMetadataType
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AnalyticsMetadataType
  ): AnalyticsMetadataType.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: AnalyticsMetadataType = AnalyticsMetadataType(analyticsEndpointId.map(value => value))

    /** The endpoint ID.
      */
    def analyticsEndpointId: Optional[primitives.StringType]

    def getAnalyticsEndpointId: ZIO[Any, AwsError, primitives.StringType] =
      AwsError.unwrapOptionField("analyticsEndpointId", analyticsEndpointId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AnalyticsMetadataType
  ) extends ReadOnly {
    override val analyticsEndpointId: Optional[primitives.StringType] =
      optionalFromNullable(impl.analyticsEndpointId()).map(value => value)
  }
}
