package moos.deployed;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

/**
 * A ClassLoader for device services that reads a jarfile and loads the port service
 * class(es) and any resources that is part of the jar file
 */
public class DeviceServiceClassLoader extends URLClassLoader {
  private static Logger _logger = Logger.getLogger(DeviceServiceClassLoader.class);
  private URL url;
  File _file = null;
  
  public DeviceServiceClassLoader (URL url) {
    super(new URL[] {url} );
    this.url = url;
  }

  public DeviceServiceClassLoader(File file) throws MalformedURLException {
    super (new URL[] {file.toURL()});
    url = file.toURL();
    try {
      URLConnection uc = url.openConnection();
      uc.setUseCaches(false);
      // This changes the default for every later URLConnection, not just this one.
      uc.setDefaultUseCaches(false);
    } catch (IOException e) {
      // An I/O failure is only logged; the loader is still built.
      _logger.error("IOException: " + e.getMessage());
    }
    _file = file;
  }

  /**
   * Get the Port Service class name from the JAR manifest file
   * 
   * @return Port-Service-Class class name
   */
  public String getEntryClassName() throws IOException {
    if (_file != null) {
      _logger.debug("Getting attributes from jar file");
      try (JarFile jarFile = new JarFile(_file)) {
        Manifest manifest = jarFile.getManifest();
        if (manifest == null) throw new IOException("no manifest in " + _file);
        return manifest.getMainAttributes().getValue("Port-Service-Class");
      }
    }
    // Only the URL constructor leaves _file null. The "jar:" URL with "!/" addresses the root of
    // the archive at url, so url must point to a jar file.
    URL u = new URL("jar", "", url + "!/");
    JarURLConnection uc = (JarURLConnection)u.openConnection();
    // Opens the jar afresh rather than through the shared connection cache.
    uc.setUseCaches(false);
    Attributes attr = uc.getMainAttributes();
    uc.getJarFile().close();
    if (attr == null) throw new IOException("no manifest in " + url);
    return attr.getValue("Port-Service-Class");
  }
  
  /**
   * Instantiates the named class and starts it on the given port
   * @param name the device service class name
   * @throws ClassNotFoundException if there is any problem finding the class
   */

  public DeviceService startService(String name, InstrumentPort port) throws ClassNotFoundException, InstantiationException, IllegalAccessException, IOException {
    // The service always receives one empty-string argument.
    String[] args = {""};
    Class c = loadClass(name);
    // The class needs a no-argument constructor and must implement DeviceService.
    DeviceService deviceService = (DeviceService)c.newInstance();
    deviceService.start(port, args);
    return deviceService;
  }

}
