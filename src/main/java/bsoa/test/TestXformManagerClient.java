/*
 * Runs four scenarios in order against a remote XformManager bean and prints whether each call
 * returned true or false. Each scenario gets a fresh bean from the home returned by
 * XformManagerUtil.getHome, then calls create on it. The scenarios pass along the names that the
 * previous ones used. The first renames process test_process_version to
 * test_process_version_changed. The second renames activity act1 inside that process. The third
 * calls saveAsXformDocument to move it from version 1.0 to 1.1. The last removes the renamed
 * activity. Any failure prints a message and ends the JVM with status 2, so no later scenario
 * runs.
 */
package bsoa.test;

import bsoa.xform.XformManager;
import bsoa.xform.XformManagerHome;
import bsoa.xform.XformManagerUtil;

import java.io.File;
import java.io.StringWriter;

import javax.ejb.CreateException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.apache.xml.serialize.DOMSerializer;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

public class TestXformManagerClient 
{
   /**
    * The call order matters because each scenario passes, as its old names, the values that an
    * earlier scenario sent as new ones.
    */
   public static void main(String[] args) 
   {
      try 
      {
         System.out.println("********** Running XformManagerClient .......\n");
         
         testUpdateXformDocument_processName(); // Caso de update donde cambia el nombre del proceso ("test_process_version")
         testUpdateXformDocument_activityName(); // Caso de update donde se actualiza el xform de una actividad
         saveAsXformDocument(); // caso de salvado del xform de un proceso con SaveAs
         removeActivityXform(); // caso de borrado de una actividad
         
         System.out.println("********* Finishing TestUserManagerClient .......\n");
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   
   /**
    * Renames only the process: the new and old activity names are passed as null, and the single
    * version argument stays 1.0.
    */
   public static void testUpdateXformDocument_processName() 
   {
      XformManagerHome  lHome = null;
      XformManager lBean = null;
      Document xmlInput = null;
      // The path is absolute, so the scenario only works where this input file exists at exactly
      // that location.
      File xmlFile = new File("/home/testuser/workspace/jiapAdmin_HEAD_21Aug06/src/java/repository/bsoa/test/xmlInput_ProcessVersion.xml");
      // The Xerces factory is built directly instead of through
      // DocumentBuilderFactory.newInstance, so Xerces must be on the classpath.
      DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
      String projectName = "test_process_version_changed";   // Nuevo nombre de proceso
      String projectVersion = "1.0";   // Version que no se cambia
      String oldProjectName = "test_process_version";  // Nombre anterior del proceso
      
      try
      {
         // A CreateException is reported separately from any other setup failure, but both stop
         // the run with exit status 2 before any XML is parsed.
         lHome = XformManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testUpdateXformDocument_processName");
      }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating XformManager :\n" + ce );
         System.exit(2);    
      }
      catch(Exception e)
      {
         System.out.println("ERROR: Problem initializing testUpdateXformDocument_processName :\n" + e );
         System.exit(2); 
      }   
      try
      {
         DocumentBuilder documentBuilder = factory.newDocumentBuilder();
         xmlInput =  documentBuilder.parse(xmlFile);
         
         // The bean takes the form as text, so the parsed DOM is serialized back to ISO-8859-1
         // with the local helper; if that fails, the helper returns null and null is what gets
         // sent.
         String xmlInputString = toXMLString(xmlInput);
         // Arguments in order: new process name, version, new activity name, old process name, old
         // activity name.
         boolean ok = lBean.updateXformDocument(xmlInputString,projectName, projectVersion,null, oldProjectName,null);        
                    
         if (ok) 
         {  		
            System.out.println("-> UPDATE OK");
         }
         else
         {
            System.out.println("-> UPDATE NOT OK");
         }            
      }
      catch(Exception e)
      {
         System.out.println("ERROR: for testUpdateXformDocument_processName() :\n" +e.getMessage());
         System.out.println("\n\n ------------ Stack trace -------------------");
         e.printStackTrace();
         System.exit(2);            
      }
      System.out.println("*** Finishing testUpdateXformDocument_processName...\n");
      
   }
   

   /**
    * Renames activity act1 to act1_changed. The old and new process names are equal because the
    * previous scenario already renamed the process.
    */
   public static void testUpdateXformDocument_activityName() 
   {
      XformManagerHome  lHome = null;
      XformManager lBean = null;
      Document xmlInput = null;
      File xmlFile = new File("/home/testuser/workspace/jiapAdmin_HEAD_21Aug06/src/java/repository/bsoa/test/xmlInput_ProcessVersion_act1.xml");
      DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
      String projectName = "test_process_version_changed";   // Nuevo nombre de proceso
      String projectVersion = "1.0";   // Version que no se cambia
      String activityName = "act1_changed"; // Nuevo nombre de la actividad



      // Must match the name set by testUpdateXformDocument_processName, which main runs first.
      String oldProjectName = "test_process_version_changed";  // Nombre anterior del proceso
      String oldActivityName = "act1";  // Nombre anterior de la actividad
      
      try
      {
         lHome = XformManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testUpdateXformDocument_activityName");
      }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating XformManager :\n" + ce );
         System.exit(2);    
      }
      catch(Exception e)
      {
         System.out.println("ERROR: Problem initializing testUpdateXformDocument :\n" + e );
         System.exit(2); 
      }   
      try
      {
         DocumentBuilder documentBuilder = factory.newDocumentBuilder();
         xmlInput =  documentBuilder.parse(xmlFile);
         
         String xmlInputString = toXMLString(xmlInput);
         boolean ok = lBean.updateXformDocument(xmlInputString,projectName, projectVersion,activityName, oldProjectName,oldActivityName);        
                    
         if (ok) 
         {  		
            System.out.println("-> UPDATE OK");
         }
         else
         {
            System.out.println("-> UPDATE NOT OK");
         }            
      }
      catch(Exception e)
      {
         System.out.println("ERROR: for testUpdateXformDocument_activityName() :\n" +e.getMessage());
         System.out.println("\n\n ------------ Stack trace -------------------");
         e.printStackTrace();
         System.exit(2);            
      }
      System.out.println("*** Finishing testUpdateXformDocument_activityName...\n");
      
   }

   
   /**
    * Deletes activity act1_changed from version 1.0 of the renamed process, using the name set by
    * testUpdateXformDocument_activityName.
    */
   public static void removeActivityXform() 
   {
      XformManagerHome  lHome = null;
      XformManager lBean = null;
      Document xmlInput = null;
      File xmlFile = new File("/home/testuser/workspace/jiapAdmin_HEAD_21Aug06/src/java/repository/bsoa/test/xmlInput_ProcessVersion_act1.xml");
      DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
      String projectName = "test_process_version_changed";   // Nuevo nombre de proceso
      String projectVersion = "1.0";   // Version que no se cambia
      String activityName = "act1_changed"; // Nuevo nombre de la actividad
      
      try
      {
         lHome = XformManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running removeActivityXform");
      }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating XformManager :\n" + ce );
         System.exit(2);    
      }
      catch(Exception e)
      {
         System.out.println("ERROR: Problem initializing removeActivityXform :\n" + e );
         System.exit(2); 
      }   
      try
      {
         DocumentBuilder documentBuilder = factory.newDocumentBuilder();
         xmlInput =  documentBuilder.parse(xmlFile);
         
         toXMLString(xmlInput);
         // The target is identified only by process name, version and activity name; the parsed
         // document is not sent to the bean.
         boolean ok = lBean.removeActivityXform(projectName, projectVersion,activityName);        
                    
         if (ok) 
         {  		
            System.out.println("-> REMOVE OK");
         }
         else
         {
            System.out.println("-> REMOVE NOT OK");
         }            
      }
      catch(Exception e)
      {
         System.out.println("ERROR: for removeActivityXform() :\n" +e.getMessage());
         System.out.println("\n\n ------------ Stack trace -------------------");
         e.printStackTrace();
         System.exit(2);            
      }
      System.out.println("*** Finishing removeActivityXform...\n");
      
   }

   
   /**
    * Asks the bean to save the renamed process's version 1.0 as version 1.1, keeping the process
    * name.
    */
   public static void saveAsXformDocument() 
   {
      XformManagerHome  lHome = null;
      XformManager lBean = null;
      Document xmlInput = null;
      File xmlFile = new File("/home/testuser/workspace/jiapAdmin_HEAD_21Aug06/src/java/repository/bsoa/test/xmlInput_ProcessVersion.xml");
      DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
      String projectName = "test_process_version_changed";   // Nuevo nombre de proceso
      String projectVersion = "1.1";   // Nueva Version del proceso
      String oldProjectVersion = "1.0";  // Version anterior del proceso
      
      try
      {
         lHome = XformManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running saveAsXformDocument");
      }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating XformManager :\n" + ce );
         System.exit(2);    
      }
      catch(Exception e)
      {
         System.out.println("ERROR: Problem initializing saveAsXformDocument :\n" + e );
         System.exit(2); 
      }   
      try
      {
         DocumentBuilder documentBuilder = factory.newDocumentBuilder();
         xmlInput =  documentBuilder.parse(xmlFile);
         
         toXMLString(xmlInput);
         // Arguments in order: process name, new version, old version.
         boolean ok = lBean.saveAsXformDocument(projectName, projectVersion,oldProjectVersion);        
                    
         if (ok) 
         {  		
            System.out.println("-> SAVEAS OK");
         }
         else
         {
            System.out.println("-> SAVEAS NOT OK");
         }            
      }
      catch(Exception e)
      {
         System.out.println("ERROR: for saveAsXformDocument() :\n" +e.getMessage());
         System.out.println("\n\n ------------ Stack trace -------------------");
         e.printStackTrace();
         System.exit(2);            
      }
      System.out.println("*** Finishing saveAsXformDocument...\n");
      

   }

   
   /**
    * Serializes a DOM to indented text declared as ISO-8859-1, using one space per indent level
    * and preserving whitespace. Any exception is printed and turned into a null result.
    */
   private static String toXMLString(Document document)
   {
      try
      {
         OutputFormat outputFormat = new OutputFormat( document,"ISO-8859-1",true);
         outputFormat.setIndenting(true);
         outputFormat.setIndent(1);
         outputFormat.setPreserveSpace(true);
         
         StringWriter writer = new StringWriter();
         DOMSerializer serializer = new XMLSerializer(writer,outputFormat);
         
         serializer.serialize(document);
         // Closing a StringWriter has no effect on its buffer, so toString still returns the full
         // text.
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
