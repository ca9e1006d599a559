package zio.aws.cognitoidentityprovider.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of a user pool client app secret.
  *
  * @param clientSecretId
  *   The ID of a user pool client secret.
  * @param clientSecretValue
  *   The secret value of a user pool client secret.
  * @param clientSecretCreateDate
  *   The creation date of a user pool client secret.
  */
final case class ClientSecretDescriptorType(
  clientSecretId: Optional[primitives.ClientSecretIdType] = Optional.Absent,
  clientSecretValue: Optional[primitives.ClientSecretType] = Optional.Absent,
  clientSecretCreateDate: Optional[primitives.DateType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.ClientSecretDescriptorType = {
    import ClientSecretDescriptorType.zioAwsBuilderHelper.BuilderOps
    // An Absent field is never passed to the builder, so the SDK getter returns null for it and
    // wrap turns that back into Absent. Each value is unwrapped from its primitive type into the
    // plain SDK type first.
    software.amazon.awssdk.services.cognitoidentityprovider.model.ClientSecretDescriptorType
      .builder()
      .optionallyWith(clientSecretId.map(value => primitives.ClientSecretIdType.unwrap(value)))(
        _.clientSecretId
      )
      .optionallyWith(
        clientSecretValue.map(value => primitives.ClientSecretType.unwrap(value))
      )(_.clientSecretValue)
      .optionallyWith(
        clientSecretCreateDate.map(value => primitives.DateType.unwrap(value))
      )(_.clientSecretCreateDate)
      .build()
  }

  def asReadOnly: ClientSecretDescriptorType.ReadOnly =
    // The value makes a round trip through a newly built SDK object, so the view holds the same
    // three fields as this instance.
    ClientSecretDescriptorType.wrap(buildAwsValue())
}
object ClientSecretDescriptorType {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.ClientSecretDescriptorType
  ] = BuilderHelper.apply

  /** Wraps a
    * [[software.amazon.awssdk.services.cognitoidentityprovider.model.ClientSecretDescriptorType]]
    * in a read-only view.
    */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ClientSecretDescriptorType
  ): ClientSecretDescriptorType.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies all three fields as they are, and an Absent field stays Absent.
     */
    def asEditable: ClientSecretDescriptorType = ClientSecretDescriptorType(
      clientSecretId.map(value => value),
      clientSecretValue.map(value => value),
      clientSecretCreateDate.map(value => value)
    )

    /** The ID of a user pool client secret.
      */
    def clientSecretId: Optional[primitives.ClientSecretIdType]

    /** The secret value of a user pool client secret.
      */
    def clientSecretValue: Optional[primitives.ClientSecretType]

    /** The creation date of a user pool client secret.
      */
    def clientSecretCreateDate: Optional[primitives.DateType]

    /**
     * Fails with an AwsError naming the field when the value is Absent. Use the plain member
     * instead when absence is an expected case.
     */
    def getClientSecretId: ZIO[Any, AwsError, primitives.ClientSecretIdType] =
      AwsError.unwrapOptionField("clientSecretId", clientSecretId)

    def getClientSecretValue: ZIO[Any, AwsError, primitives.ClientSecretType] =
      AwsError.unwrapOptionField("clientSecretValue", clientSecretValue)

    def getClientSecretCreateDate: ZIO[Any, AwsError, primitives.DateType] =
      AwsError.unwrapOptionField("clientSecretCreateDate", clientSecretCreateDate)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.ClientSecretDescriptorType
  ) extends ReadOnly {

    /** The ID of a user pool client secret.
      */
    override val clientSecretId: Optional[primitives.ClientSecretIdType] =
      // These are vals, so each SDK getter is read once, when the wrapper is built. A null from
      // the getter becomes Absent, so a field the service left out never shows up as a wrapped
      // null.
      optionalFromNullable(impl.clientSecretId()).map(value => primitives.ClientSecretIdType(value))

    /** The secret value of a user pool client secret.
      */
    override val clientSecretValue: Optional[primitives.ClientSecretType] =
      optionalFromNullable(impl.clientSecretValue()).map(value => primitives.ClientSecretType(value))

    /** The creation date of a user pool client secret.
      */
    override val clientSecretCreateDate: Optional[primitives.DateType] =
      optionalFromNullable(impl.clientSecretCreateDate()).map(value => primitives.DateType(value))
  }
}
