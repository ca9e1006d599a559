/*
 * Converts a Cognito user-auth-factors response between the AWS SDK's Java model and an immutable
 * Scala case class. The case class builds the SDK object through its builder. wrap turns an SDK
 * object into a ReadOnly view whose fields are read into Scala values once, when it is built.
 * asEditable and asReadOnly convert between the two forms, the latter by a full rebuild through
 * buildAwsValue.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GetUserAuthFactorsResponse(
  username: primitives.UsernameType,
  preferredMfaSetting: Optional[primitives.StringType] = Optional.Absent,
  userMFASettingList: Optional[Iterable[primitives.StringType]] = Optional.Absent,
  configuredUserAuthFactors: Optional[Iterable[AuthFactorType]] = Optional.Absent
) {
  /**
   * The username is always set. An Absent Optional makes optionallyWith skip its setter, so that
   * builder field stays unset. Auth factors are passed as their unwrapped string forms through
   * configuredUserAuthFactorsWithStrings.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.GetUserAuthFactorsResponse = {
    import GetUserAuthFactorsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.GetUserAuthFactorsResponse
      .builder()
      .username(primitives.UsernameType.unwrap(username))
      .optionallyWith(preferredMfaSetting.map(value => value))(_.preferredMfaSetting)
      .optionallyWith(
        userMFASettingList.map(value => value.map(item => item).asJavaCollection)
      )(_.userMFASettingList)
      .optionallyWith(
        configuredUserAuthFactors.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.configuredUserAuthFactorsWithStrings)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the result holds no reference to this
   * case class.
   */
  def asReadOnly: GetUserAuthFactorsResponse.ReadOnly =
    GetUserAuthFactorsResponse.wrap(buildAwsValue())
}
object GetUserAuthFactorsResponse {
  /**
   * Supplies the BuilderOps extension, imported in buildAwsValue, that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.GetUserAuthFactorsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetUserAuthFactorsResponse =
      GetUserAuthFactorsResponse(
        username = username,
        preferredMfaSetting = preferredMfaSetting.map(value => value),
        userMFASettingList = userMFASettingList.map(value => value),
        configuredUserAuthFactors = configuredUserAuthFactors.map(value => value)
      )
    def username: primitives.UsernameType
    def preferredMfaSetting: Optional[primitives.StringType]
    def userMFASettingList: Optional[List[primitives.StringType]]
    def configuredUserAuthFactors: Optional[List[AuthFactorType]]
    /**
     * Only username is required, so this getter is the only one that cannot fail.
     */
    def getUsername: ZIO[Any, Nothing, primitives.UsernameType] =
      ZIO.succeed(username)
    /**
     * Yields an AwsError naming the field when it is Absent, instead of an empty value.
     */
    def getPreferredMfaSetting: ZIO[Any, AwsError, primitives.StringType] =
      AwsError.unwrapOptionField("preferredMfaSetting", preferredMfaSetting)
    def getUserMFASettingList: ZIO[Any, AwsError, List[primitives.StringType]] =
      AwsError.unwrapOptionField("userMFASettingList", userMFASettingList)
    def getConfiguredUserAuthFactors: ZIO[Any, AwsError, List[AuthFactorType]] =
      AwsError.unwrapOptionField("configuredUserAuthFactors", configuredUserAuthFactors)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.GetUserAuthFactorsResponse
  ) extends GetUserAuthFactorsResponse.ReadOnly {
    /**
     * These vals are computed once at construction, and the Java lists are copied into Scala
     * Lists. A null from the SDK becomes Absent.
     */
    override val username: primitives.UsernameType = primitives.UsernameType(impl.username())
    override val preferredMfaSetting: Optional[primitives.StringType] =
      zio.aws.core.internal.optionalFromNullable(impl.preferredMfaSetting()).map(value => value)
    override val userMFASettingList: Optional[List[primitives.StringType]] = zio.aws.core.internal
      .optionalFromNullable(impl.userMFASettingList())
      .map(value => value.asScala.map(item => item).toList)
    /**
     * Each raw SDK value is converted with AuthFactorType.wrap.
     */
    override val configuredUserAuthFactors: Optional[List[AuthFactorType]] = zio.aws.core.internal
      .optionalFromNullable(impl.configuredUserAuthFactors())
      .map(value => value.asScala.map(item => AuthFactorType.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.GetUserAuthFactorsResponse
  ): GetUserAuthFactorsResponse.ReadOnly = new Wrapper(impl)
}
