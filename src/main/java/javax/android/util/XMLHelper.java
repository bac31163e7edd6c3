package javax.android.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Parses XML text and selects from it with XPath. */
public final class XMLHelper {

  private XMLHelper() {
    // prevent other instances
  }

  /** The document of the given XML text. */
  public static Document parse( String xml ) throws XMLException {
    // Null is reported as an XMLException rather than a NullPointerException.
    if( xml == null ) {
      throw new XMLException( "No XML to parse", null );
    }
    try {
      // The default factory is not namespace aware.
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse( new InputSource( new StringReader( xml ) ) );
    } catch( Exception e ) {
      // Malformed XML and parser setup failures alike come out as XMLException.
      throw new XMLException( "Cannot create document", e );
    }
  }

  /** The first node that the path selects below context, or null. */
  public static Node selectNode( Node context, String path ) throws XMLException {
    // An absolute path such as "/a" starts from the document root, not from context.
    return (Node) evaluate( context, path, XPathConstants.NODE );
  }

  /** Every node that the path selects below context. */
  public static NodeList selectNodes( Node context, String path ) throws XMLException {
    return (NodeList) evaluate( context, path, XPathConstants.NODESET );
  }

  /** The text of the node that the path selects below context, or null when it selects none. */
  public static String selectText( Node context, String path ) throws XMLException {
    Node node = selectNode( context, path );
    // getTextContent joins the text of every node below the selected one.
    return node == null ? null : node.getTextContent();
  }

  private static Object evaluate( Node context, String path, javax.xml.namespace.QName type )
      throws XMLException {
    try {
      // A new XPath for each call, as XPath objects are not thread-safe.
      return XPathFactory.newInstance().newXPath().evaluate( path, context, type );
    } catch( XPathExpressionException e ) {
      throw new XMLException( "Cannot evaluate XPath " + path, e );
    }
  }

  /** XML that cannot be parsed, or a path that cannot be evaluated. */
  public static class XMLException extends Exception {
    public XMLException( String message, Throwable cause ) {
      super( message, cause );
    }
  }
}
