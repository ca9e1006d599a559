package zio.aws.cognitoidentityprovider.model

import software.amazon.awssdk.core.document.{Document => SdkDocument}
import zio.aws.cognitoidentityprovider.model.primitives.{BooleanType, DateType, ManagedLoginBrandingIdType, UserPoolIdType}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import scala.jdk.CollectionConverters.IterableHasAsJava
import scala.jdk.CollectionConverters.ListHasAsScala

/** A set of style configuration that makes up the visual aspects of your app client, such as the background and button colors, or an image to use as your company logo.
  *
  * @param managedLoginBrandingId
  *   The ID of a managed login style. Each `ManagedLoginBranding` ID is unique within its user pool.
  * @param userPoolId
  *   The ID of the user pool that contains the branding style.
  * @param useCognitoProvidedValues
  *   When true, the settings for your app client are returned as defaults. Your `ManagedLoginBranding` @ <i>Settings</i> object will only contain an <code>><code>AppId</code></code>. You can't edit settings in a <code>ManagedLoginBranding</code> style where <code>UseCognitoProvidedValues</code> is true.
  * @param settings
  *   A JSON array of forms that encode your managed login style.
  * @param assets
  *   A list that contains the image files in your managed login style.
  * @param creationDate
  *   The date the managed login style was created.
  * @param lastModifiedDate
  *   The most recent date the managed login style was modified.
  */
final case class ManagedLoginBrandingType(
  managedLoginBrandingId: Optional[ManagedLoginBrandingIdType] = Optional.Absent,
  userPoolId: Optional[UserPoolIdType] = Optional.Absent,
  useCognitoProvidedValues: Optional[BooleanType] = Optional.Absent,
  settings: Optional[SdkDocument] = Optional.Absent,
  assets: Optional[Iterable[AssetType]] = Optional.Absent,
  creationDate: Optional[DateType] = Optional.Absent,
  lastModifiedDate: Optional[DateType] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset. Present fields
   * are unwrapped from their primitive types before they are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.ManagedLoginBrandingType = {
    import ManagedLoginBrandingType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.ManagedLoginBrandingType
      .builder()
      .optionallyWith(managedLoginBrandingId.map(value => ManagedLoginBrandingIdType.unwrap(value)))(_.managedLoginBrandingId)
      .optionallyWith(userPoolId.map(value => UserPoolIdType.unwrap(value)))(_.userPoolId)
      .optionallyWith(useCognitoProvidedValues.map(value => BooleanType.unwrap(value): java.lang.Boolean))(_.useCognitoProvidedValues)
      .optionallyWith(settings.map(value => value))(_.settings)
      .optionallyWith(assets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.assets)
      .optionallyWith(creationDate.map(value => DateType.unwrap(value)))(_.creationDate)
      .optionallyWith(lastModifiedDate.map(value => DateType.unwrap(value)))(_.lastModifiedDate)
      .build()
  }

  /**
   * This goes through a full SDK object and back, so it builds every field and asset on each call.
   */
  def asReadOnly: ManagedLoginBrandingType.ReadOnly = ManagedLoginBrandingType.wrap(buildAwsValue())
}
object ManagedLoginBrandingType {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.ManagedLoginBrandingType] = BuilderHelper.apply

  /** The read only version of ManagedLoginBrandingType.
    */
  trait ReadOnly {
    /**
     * Only assets needs a real conversion, element by element through asEditable. The other fields
     * already have the case class's types.
     */
    def asEditable: ManagedLoginBrandingType = ManagedLoginBrandingType(
      managedLoginBrandingId.map(value => value),
      userPoolId.map(value => value),
      useCognitoProvidedValues.map(value => value),
      settings.map(value => value),
      assets.map(value => value.map(item => item.asEditable)),
      creationDate.map(value => value),
      lastModifiedDate.map(value => value)
    )

    /** The ID of a managed login style. Each `ManagedLoginBranding` ID is unique within its user pool.
      */
    def managedLoginBrandingId: Optional[ManagedLoginBrandingIdType]

    /** The ID of the user pool that contains the branding style.
      */
    def userPoolId: Optional[UserPoolIdType]

    /** When true, the settings for your app client are returned as defaults. Your `ManagedLoginBranding` @ <i>Settings</i> object will only contain an <code>><code>AppId</code></code>. You can't edit settings in a <code>ManagedLoginBranding</code> style where <code>UseCognitoProvidedValues</code> is true.
      */
    def useCognitoProvidedValues: Optional[BooleanType]

    /** A JSON array of forms that encode your managed login style.
      */
    def settings: Optional[SdkDocument]

    /** A list that contains the image files in your managed login style.
      */
    def assets: Optional[List[AssetType.ReadOnly]]

    /** The date the managed login style was created.
      */
    def creationDate: Optional[DateType]

    /** The most recent date the managed login style was modified.
      */
    def lastModifiedDate: Optional[DateType]

    /**
     * If the value is Absent, the effect fails with an AwsError built from this field name.
     * Present values succeed unchanged.
     */
    def getManagedLoginBrandingId: ZIO[Any, AwsError, ManagedLoginBrandingIdType] =
      AwsError.unwrapOptionField("managedLoginBrandingId", managedLoginBrandingId)

    def getUserPoolId: ZIO[Any, AwsError, UserPoolIdType] = AwsError.unwrapOptionField("userPoolId", userPoolId)

    def getUseCognitoProvidedValues: ZIO[Any, AwsError, BooleanType] =
      AwsError.unwrapOptionField("useCognitoProvidedValues", useCognitoProvidedValues)

    def getSettings: ZIO[Any, AwsError, SdkDocument] = AwsError.unwrapOptionField("settings", settings)

    def getAssets: ZIO[Any, AwsError, List[AssetType.ReadOnly]] = AwsError.unwrapOptionField("assets", assets)

    def getCreationDate: ZIO[Any, AwsError, DateType] = AwsError.unwrapOptionField("creationDate", creationDate)

    def getLastModifiedDate: ZIO[Any, AwsError, DateType] =
      AwsError.unwrapOptionField("lastModifiedDate", lastModifiedDate)
  }

  /**
   * Every field is a val, so the SDK getters are read once, when the wrapper is built. A null from
   * a getter becomes Absent, and each present value is wrapped in its primitive type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ManagedLoginBrandingType) extends ReadOnly {
    override val managedLoginBrandingId: Optional[ManagedLoginBrandingIdType] = optionalFromNullable(
      impl.managedLoginBrandingId()
    ).map(value => ManagedLoginBrandingIdType(value))
    override val userPoolId: Optional[UserPoolIdType] =
      optionalFromNullable(impl.userPoolId()).map(value => UserPoolIdType(value))
    override val useCognitoProvidedValues: Optional[BooleanType] =
      optionalFromNullable(impl.useCognitoProvidedValues()).map(value => BooleanType(value))
    override val settings: Optional[SdkDocument] = optionalFromNullable(impl.settings())
    override val assets: Optional[List[AssetType.ReadOnly]] =
      // The Java list is turned into an immutable Scala List with each element wrapped. An empty
      // SDK list gives Present(Nil), not Absent.
      optionalFromNullable(impl.assets()).map(value => value.asScala.map(item => AssetType.wrap(item)).toList)
    override val creationDate: Optional[DateType] =
      optionalFromNullable(impl.creationDate()).map(value => DateType(value))
    override val lastModifiedDate: Optional[DateType] =
      optionalFromNullable(impl.lastModifiedDate()).map(value => DateType(value))
  }

  /**
   * The returned ReadOnly reads all of impl's fields when it is created.
   */
  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ManagedLoginBrandingType): ReadOnly = new Wrapper(impl)
}
