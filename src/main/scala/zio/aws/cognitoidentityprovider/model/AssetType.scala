/*
 * Converts a Cognito asset description between an immutable Scala case class and the AWS SDK model
 * object made by its builder. buildAwsValue copies the three required fields through unwrap and
 * sets the two optional fields only when present. asReadOnly round-trips through that SDK object
 * and wrap. The ReadOnly view exposes each field as a plain value or as a ZIO effect, and
 * asEditable turns it back into the case class.
 */
package zio.aws.cognitoidentityprovider.model

import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cognitoidentityprovider.model.primitives._
import zio.{Chunk, ZIO}
import zio.aws.core.AwsError

final case class AssetType(
  category: AssetCategoryType,
  colorMode: ColorSchemeModeType,
  extension: AssetExtensionType,
  bytes: Optional[AssetBytesType] = Optional.Absent,
  resourceId: Optional[ResourceIdType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.AssetType = {
    import AssetType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.AssetType
      .builder()
      .category(category.unwrap)
      .colorMode(colorMode.unwrap)
      .extension(extension.unwrap)
      .optionallyWith(bytes.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.bytes)
      .optionallyWith(resourceId.map(value => ResourceIdType.unwrap(value)))(_.resourceId)
      .build()
  }

  def asReadOnly: AssetType.ReadOnly = AssetType.wrap(buildAwsValue())
}
object AssetType {
  /**
   * Supplies the optionallyWith extension imported in buildAwsValue; being lazy, it is only
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AssetType
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssetType =
      AssetType(
        category = category,
        colorMode = colorMode,
        extension = extension,
        bytes = bytes.map(value => value),
        resourceId = resourceId.map(value => value)
      )
    def category: AssetCategoryType
    def colorMode: ColorSchemeModeType
    def extension: AssetExtensionType
    def bytes: Optional[AssetBytesType]
    def resourceId: Optional[ResourceIdType]
    def getCategory: ZIO[Any, Nothing, AssetCategoryType] = ZIO.succeed(category)
    def getColorMode: ZIO[Any, Nothing, ColorSchemeModeType] = ZIO.succeed(colorMode)
    def getExtension: ZIO[Any, Nothing, AssetExtensionType] = ZIO.succeed(extension)
    /**
     * Unlike the required-field getters, which cannot fail, this fails with an AwsError tagged
     * "bytes" when the field is Absent.
     */
    def getBytes: ZIO[Any, AwsError, AssetBytesType] = AwsError.unwrapOptionField("bytes", bytes)
    def getResourceId: ZIO[Any, AwsError, ResourceIdType] = AwsError.unwrapOptionField("resourceId", resourceId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetType
  ) extends AssetType.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val category: AssetCategoryType = AssetCategoryType.wrap(impl.category())
    override val colorMode: ColorSchemeModeType = ColorSchemeModeType.wrap(impl.colorMode())
    override val extension: AssetExtensionType = AssetExtensionType.wrap(impl.extension())
    override val bytes: Optional[AssetBytesType] =
      // optionalFromNullable turns a null from the SDK into Absent, so a missing value never
      // reaches the map.
      optionalFromNullable(impl.bytes()).map(value => AssetBytesType(Chunk.fromArray(value.asByteArrayUnsafe())))
    override val resourceId: Optional[ResourceIdType] =
      optionalFromNullable(impl.resourceId()).map(value => ResourceIdType(value))
  }
  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AssetType): AssetType.ReadOnly =
    new AssetType.Wrapper(impl)
}
