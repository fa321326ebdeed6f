/*
 * Holds shared encoding constants, a relative directory path built with the platform separator,
 * and a helper that turns a DOM Document into indented XML text.
 */
package bsoa.util;

import java.io.File;
import java.io.StringWriter;

import org.apache.xml.serialize.DOMSerializer;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

public class Utils {

    public static final String CHARACTER_ENCODING = "UTF-8";
    public static final String DEBUG_OUTPUT_FORMAT_ENCODING = "UTF-8";
    /**
     * Built with File.separator so the path fits the host's separator; because it is relative, it
     * resolves against the process's working directory.
     */
    public static final String workFormGeneratorPath = 
        "work"+File.separator+"webapps"+
        File.separator+"jonas"+
        File.separator+"ear"+
        File.separator+"bonita"+
        File.separator+"formgenerator";

    /**
     * Does the same steps as the test client's helper but declares UTF-8. Failures are printed and
     * give null, so callers must check for null.
     */
    public static String toXMLString(Document document)
    {
        try
        {
            OutputFormat outputFormat = new OutputFormat( document,DEBUG_OUTPUT_FORMAT_ENCODING,true);
            outputFormat.setIndenting(true);
            outputFormat.setIndent(1);
            outputFormat.setPreserveSpace(true);
            
            StringWriter writer = new StringWriter();
            DOMSerializer serializer = new XMLSerializer(writer,outputFormat);
            
            serializer.serialize(document);
            writer.close();
            return(writer.toString());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }


}
