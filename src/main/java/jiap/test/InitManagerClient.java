package jiap.test;

import javax.ejb.CreateException;

import jiap.dsdb.InitManager;
import jiap.dsdb.InitManagerHome;
import jiap.dsdb.InitManagerUtil;
import jiap.util.Constants;

/**
 * Makes, through InitManager, the data that the other clients expect: the realm
 * configuration jiapRealm (realm dsrlm_1, type datasource), the user admin and the
 * profil role admin with admin in it.
 * Run it once on a new database: InitManager refuses to create what already exists,
 * so a second run stops with an ERROR at its first step.
 */
public class InitManagerClient
{

   static public void main(String[] args)
   {
      InitManagerHome lHome = null;
      InitManager lBean = null;

      System.out.println("********** Running InitManagerClient .......");
      try
      {
         lHome = InitManagerUtil.getHome();
         lBean = lHome.create();
      }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating InitManager :\n" + ce);
         System.exit(2);
      }
      catch(Exception e)
      {
         System.out.println("ERROR: Problem initializing InitManagerClient :\n" + e);
         System.exit(2);
      }

      try
      {
         System.out.println("*** Running initializeJiapConfig: jiapRealm -> dsrlm_1 (datasource)");
         lBean.initializeJiapConfig("jiapRealm", "dsrlm_1", "datasource");

         System.out.println("*** Running initializeUser: admin");
         lBean.initializeUser("admin", "admin", "admin@mail.example");

         System.out.println("*** Running initializeProfilRole: admin");
         lBean.initializeProfilRole("admin", Constants.APS_ADMINISTRATOR);

         System.out.println("*** Running initialize: admin in admin");
         lBean.initialize("admin", "admin");
      }
      catch (Exception e)
      {
         System.out.println("ERROR: for InitManagerClient :\n" + e
            + (e.getCause() == null ? "" : "\n" + e.getCause()));
         e.printStackTrace();
         System.exit(2);
      }
      System.out.println("********* Finishing InitManagerClient .......");
   }
}
