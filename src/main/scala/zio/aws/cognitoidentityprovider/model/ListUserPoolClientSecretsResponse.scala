/*
 * Converts a Cognito user pool client secrets listing between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue goes toward the SDK by setting only the present fields on
 * an SDK builder. wrap goes the other way, giving a ReadOnly view, and asEditable copies that view
 * back into the case class. asReadOnly chains both directions, so an editable value can be read
 * through the same interface as a wrapped SDK response.
 */
package zio.aws.cognitoidentityprovider.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent

final case class ListUserPoolClientSecretsResponse(
  clientSecrets: Optional[Iterable[ClientSecretDescriptorType]] = Absent,
  nextToken: Optional[primitives.PaginationKey] = Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsResponse =
    // The inner BuilderOps sets clientSecrets and the outer one sets nextToken; an Absent field
    // skips its setter call entirely.
    ListUserPoolClientSecretsResponse.zioAwsBuilderHelper.BuilderOps(
      ListUserPoolClientSecretsResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsResponse.builder()
      )
        .optionallyWith(clientSecrets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)) { b =>
          x => b.clientSecrets(x)
        }
    )
      .optionallyWith(nextToken.map(value => primitives.PaginationKey.unwrap(value)))(b => x => b.nextToken(x))
      .build()
  /**
   * Goes through the SDK object, so the view holds the converted values, with clientSecrets
   * becoming a List.
   */
  def asReadOnly: ListUserPoolClientSecretsResponse.ReadOnly = ListUserPoolClientSecretsResponse.wrap(buildAwsValue())
}
object ListUserPoolClientSecretsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: ListUserPoolClientSecretsResponse = ListUserPoolClientSecretsResponse(
      clientSecrets.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def clientSecrets: Optional[List[ClientSecretDescriptorType.ReadOnly]]
    def nextToken: Optional[primitives.PaginationKey]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning the
     * Optional.
     */
    def getClientSecrets: ZIO[Any, AwsError, List[ClientSecretDescriptorType.ReadOnly]] =
      AwsError.unwrapOptionField("clientSecrets", clientSecrets)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationKey] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsResponse
  ) extends ListUserPoolClientSecretsResponse.ReadOnly {
    /**
     * Defined as a val, so the conversion runs once when wrapped; a null from the SDK getter
     * becomes Absent.
     */
    override val clientSecrets: Optional[List[ClientSecretDescriptorType.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.clientSecrets()).map { value =>
        value.asScala.map(item => ClientSecretDescriptorType.wrap(item)).toList
      }
    override val nextToken: Optional[primitives.PaginationKey] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map { value =>
        primitives.PaginationKey(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ListUserPoolClientSecretsResponse
  ): ListUserPoolClientSecretsResponse.ReadOnly = new ListUserPoolClientSecretsResponse.Wrapper(impl)
}
