/*
 * Holds a request to update terms in a user pool as an immutable Scala value and converts it to
 * and from the AWS SDK's Java request. buildAwsValue wraps the SDK builder in layers of
 * BuilderOps, so each optional field is set only when present, and then builds it. wrap goes the
 * other way: it reads an SDK object into a ReadOnly view whose fields are converted once, when the
 * view is made. asReadOnly chains the two, and ReadOnly.asEditable leads back to the case class.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cognitoidentityprovider.model.{
  UpdateTermsRequest => AwsUpdateTermsRequest
}
import zio.ZIO
import zio.aws.cognitoidentityprovider.model.primitives.{
  LanguageIdType => primitives_LanguageIdType,
  LinkUrlType => primitives_LinkUrlType,
  TermsIdType => primitives_TermsIdType,
  TermsNameType => primitives_TermsNameType,
  UserPoolIdType => primitives_UserPoolIdType
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * termsId and userPoolId are required. The four other fields default to Absent, which leaves them
 * unset on the SDK builder.
 */
final case class UpdateTermsRequest(
  termsId: primitives_TermsIdType,
  userPoolId: primitives_UserPoolIdType,
  termsName: Optional[primitives_TermsNameType] = Optional.Absent,
  termsSource: Optional[TermsSourceType] = Optional.Absent,
  enforcement: Optional[TermsEnforcementType] = Optional.Absent,
  links: Optional[Map[primitives_LanguageIdType, primitives_LinkUrlType]] = Optional.Absent
) { self =>
  def buildAwsValue(): AwsUpdateTermsRequest =
    // The innermost BuilderOps sets the two required ids. Each outer layer then adds one optional
    // field, in the order termsName, termsSource, enforcement, links, and the outermost result is
    // built once.
    UpdateTermsRequest.zioAwsBuilderHelper
      .BuilderOps(
        UpdateTermsRequest.zioAwsBuilderHelper
          .BuilderOps(
            UpdateTermsRequest.zioAwsBuilderHelper
              .BuilderOps(
                UpdateTermsRequest.zioAwsBuilderHelper
                  .BuilderOps(
                    AwsUpdateTermsRequest
                      .builder()
                      .termsId(primitives_TermsIdType.unwrap(termsId))
                      .userPoolId(primitives_UserPoolIdType.unwrap(userPoolId))
                  )
                  .optionallyWith(
                    termsName.map(value => primitives_TermsNameType.unwrap(value))
                  )(_.termsName)
              )
              .optionallyWith(termsSource.map(value => value.unwrap))(_.termsSource)
          )
          .optionallyWith(enforcement.map(value => value.unwrap))(_.enforcement)
      )
      .optionallyWith(
        links.map(value =>
          value.map { case (key, _value) =>
            // Each key and value is unwrapped to its underlying type before the map becomes a Java
            // map. A present but empty map is still passed to the builder.
            primitives_LanguageIdType.unwrap(key) -> primitives_LinkUrlType.unwrap(_value)
          }.asJava
        )
      )(_.links)
      .build()

  /**
   * Builds a new SDK object on every call and wraps it.
   */
  def asReadOnly: UpdateTermsRequest.ReadOnly = UpdateTermsRequest.wrap(buildAwsValue())
}
object UpdateTermsRequest {
  /**
   * lazy, so the helper is created on its first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsUpdateTermsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls copy each Optional unchanged, since the types already match.
     */
    def asEditable: UpdateTermsRequest = UpdateTermsRequest(
      termsId = termsId,
      userPoolId = userPoolId,
      termsName = termsName.map(value => value),
      termsSource = termsSource.map(value => value),
      enforcement = enforcement.map(value => value),
      links = links.map(value => value)
    )
    def termsId: primitives_TermsIdType
    def userPoolId: primitives_UserPoolIdType
    def termsName: Optional[primitives_TermsNameType]
    def termsSource: Optional[TermsSourceType]
    def enforcement: Optional[TermsEnforcementType]
    def links: Optional[Map[primitives_LanguageIdType, primitives_LinkUrlType]]
    /**
     * Required fields are always present, so these getters succeed with no error.
     */
    def getTermsId: ZIO[Any, Nothing, primitives_TermsIdType] = ZIO.succeed(termsId)
    def getUserPoolId: ZIO[Any, Nothing, primitives_UserPoolIdType] = ZIO.succeed(userPoolId)
    /**
     * Fails with an AwsError naming "termsName" when the field is Absent. The other optional
     * getters follow the same pattern.
     */
    def getTermsName: ZIO[Any, AwsError, primitives_TermsNameType] =
      AwsError.unwrapOptionField("termsName", termsName)
    def getTermsSource: ZIO[Any, AwsError, TermsSourceType] =
      AwsError.unwrapOptionField("termsSource", termsSource)
    def getEnforcement: ZIO[Any, AwsError, TermsEnforcementType] =
      AwsError.unwrapOptionField("enforcement", enforcement)
    def getLinks: ZIO[
      Any,
      AwsError,
      Map[primitives_LanguageIdType, primitives_LinkUrlType]
    ] = AwsError.unwrapOptionField("links", links)
  }
  /**
   * Every field is a val, so each SDK accessor is called once, when wrap constructs the Wrapper.
   */
  final private class Wrapper(impl: AwsUpdateTermsRequest) extends UpdateTermsRequest.ReadOnly {
    override val termsId: primitives_TermsIdType = primitives_TermsIdType(impl.termsId())
    override val userPoolId: primitives_UserPoolIdType =
      primitives_UserPoolIdType(impl.userPoolId())
    override val termsName: Optional[primitives_TermsNameType] =
      optionalFromNullable(impl.termsName()).map(value => primitives_TermsNameType(value))
    override val termsSource: Optional[TermsSourceType] =
      optionalFromNullable(impl.termsSource()).map(value => TermsSourceType.wrap(value))
    override val enforcement: Optional[TermsEnforcementType] =
      optionalFromNullable(impl.enforcement()).map(value => TermsEnforcementType.wrap(value))
    override val links: Optional[Map[primitives_LanguageIdType, primitives_LinkUrlType]] =
      // The Java map is converted entry by entry into wrapped primitives and collected into an
      // immutable Scala Map.
      optionalFromNullable(impl.links())
        .map(value =>
          value.asScala.map { case (key, _value) =>
            primitives_LanguageIdType(key) -> primitives_LinkUrlType(_value)
          }.toMap
        )
  }
  def wrap(impl: AwsUpdateTermsRequest): UpdateTermsRequest.ReadOnly = new Wrapper(impl)
}
