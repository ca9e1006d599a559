package zio.aws.cognitoidentityprovider

package object model {

  /** A JSON-like document value, as the SDK carries it. */
  type Document = software.amazon.awssdk.core.document.Document
}
