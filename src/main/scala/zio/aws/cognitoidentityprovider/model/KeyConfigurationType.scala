/*
 * Converts a Cognito key configuration between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue copies each present field into the SDK builder and unwraps it to the SDK
 * type. wrap turns an SDK object into a ReadOnly view whose fields are converted once, when the
 * Wrapper is built. asEditable copies that view back into a case class. Absent fields stay unset
 * in both directions.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.cognitoidentityprovider.model.primitives.EncryptionKeyArnType
import zio.aws.core.internal.optionalFromNullable

final case class KeyConfigurationType(
    keyType: Optional[EncryptionKeyType] = Optional.Absent,
    kmsKeyArn: Optional[EncryptionKeyArnType] = Optional.Absent
) {
  /**
   * An Absent field skips its builder setter, so that setter is never called for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.KeyConfigurationType = {
    import KeyConfigurationType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.KeyConfigurationType
      .builder()
      .optionallyWith(keyType.map(value => value.unwrap))(_.keyType)
      .optionallyWith(kmsKeyArn.map(value => EncryptionKeyArnType.unwrap(value)))(
        _.kmsKeyArn
      )
      .build()
  }

  def asReadOnly: KeyConfigurationType.ReadOnly = KeyConfigurationType.wrap(
    buildAwsValue()
  )
}
object KeyConfigurationType {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.KeyConfigurationType] =
    BuilderHelper.apply

  def wrap(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.KeyConfigurationType
  ): KeyConfigurationType.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: KeyConfigurationType =
      KeyConfigurationType(
        keyType.map(value => value),
        kmsKeyArn.map(value => value)
      )

    def keyType: Optional[EncryptionKeyType]
    def kmsKeyArn: Optional[EncryptionKeyArnType]

    /**
     * Fails with an AwsError naming the field when keyType is Absent, otherwise succeeds with the
     * value.
     */
    def getKeyType
        : zio.ZIO[Any, zio.aws.core.AwsError, EncryptionKeyType] =
      zio.aws.core.AwsError.unwrapOptionField("keyType", keyType)

    def getKmsKeyArn
        : zio.ZIO[Any, zio.aws.core.AwsError, EncryptionKeyArnType] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.KeyConfigurationType
  ) extends KeyConfigurationType.ReadOnly {
    /**
     * These are vals, so a null from the SDK getter becomes Absent once, at construction.
     */
    override val keyType: Optional[EncryptionKeyType] =
      optionalFromNullable(impl.keyType()).map(EncryptionKeyType.wrap)

    override val kmsKeyArn: Optional[EncryptionKeyArnType] = optionalFromNullable(impl.kmsKeyArn())
      .map(value => EncryptionKeyArnType(value))
  }
}
