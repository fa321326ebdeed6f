package bsoa.proEd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;

/**
 * This ClassLoader searches for java class files in
 * a predetermined directory, the JOnAS bonitaScripts
 * directory.  This is where the Java scripts
 * that are used as Bonita actions are stored.
 */
public class ProEdActionClassLoader extends ClassLoader {
	
	String baseDir;
    /**
     * Create a new ProEdActionClassLoader
     */
    public ProEdActionClassLoader(ClassLoader parent, String baseDir) {
        super(parent);

        this.baseDir = baseDir;
    }
    
    /**
     * Create a new ProEdActionClassLoader
     */
    public ProEdActionClassLoader(ClassLoader parent) {
        super(parent);
    }
    
    protected Class findClass(String name) throws ClassNotFoundException {
        File classFile = new File(baseDir + "/" + name.replace('.', '/') + ".class");
        Class c = null;
        
        try {
        	FileInputStream is = new FileInputStream(classFile);
        	byte buf[] = (byte[]) Array.newInstance(byte.class, (int) (classFile.length() + 5));
        	int count = is.read(buf);
        	
        	c = defineClass(name, buf, 0, count);
        } catch (FileNotFoundException e) {
        	return super.findClass(name);
        } catch (IOException e) {
        	return super.findClass(name);
        }
    
        return c;
    }
 
}
