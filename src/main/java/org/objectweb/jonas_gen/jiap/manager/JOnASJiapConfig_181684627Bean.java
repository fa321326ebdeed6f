/*
 * Implements a container-managed entity bean whose persistent fields live in the inherited
 * JiapConfigState and are moved to and from storage through JORM bindings and MEDOR queries.
 * setEntityContext must run first, since it sets ejbContext and factory, which every other method
 * uses. Field setters mark the context dirty, and ejbStore writes only dirty state, while ejbLoad
 * reads state and clears the flag. Creation assigns an automatic key and exports the binding;
 * finders either bind a PName and test existence or evaluate a numbered query. Each storage step
 * takes a connection from factory and releases it in a finally block.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.JiapConfigAccessor;
import jorm.JiapConfigState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jonas_ejb.lib.SqlDateFieldMapping;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASJiapConfig_181684627Bean extends JiapConfigState implements PAccessor, JiapConfigAccessor {

   /**
    * Set by setEntityContext and cast to JEntityContext; it provides the entity switch used as the
    * PBinding and holds the dirty flag that decides whether ejbStore writes.
    */
   protected JEntityContext ejbContext = null;
   /**
    * Taken once from the context's entity factory; it supplies connections, name coders, automatic
    * keys, queries and the transaction manager.
    */
   private MedorFactory factory = null;

   /**
    * True only while _ejbCreate runs super.ejbCreate; setId throws at any other time, and
    * setEntityContext and ejbActivate reset it to false.
    */
   private boolean setPkAllowed = false;
   
   /**
    * Read from the factory together with it and passed to every read in ejbLoad.
    */
   private boolean selectForUpdate=false;
   
   /**
    * A null pname is replaced by the coder's null name, so encodeAbstract always receives a value.
    */
   public PNameGetter encode(String coderName, PName pname) throws PExceptionNaming{
   
      PNameCoder pNameCoder = factory.getPNameCoder(coderName);
	  if (pname == null) pname = pNameCoder.getNull();
      return (PNameGetter)pNameCoder.encodeAbstract(pname);
   }

   /**
    * A null getter yields the coder's null PName without calling decodeAbstract.
    */
   public PName decode(String coderName, PNameGetter pnameGetter, Object name) throws PExceptionNaming{
   
      PNameCoder pNameCoder = factory.getPNameCoder(coderName);
	  if (pnameGetter == null) return pNameCoder.getNull();
      return (PName)pNameCoder.decodeAbstract(pnameGetter, name);
   }



   public String getRealmName(){
            return paGetRealmName();
   }
		

   /**
    * Each setter marks the context dirty before changing the field so the next ejbStore writes it.
    */
   public  void setRealmName(String value){
           ejbContext.setDirty(true);
		   paSetRealmName(value);
   }
    

   public Date getModificationDate(){
            // The stored date is converted back through SqlDateFieldMapping and cast to
            // java.sql.Date.
            return (Date) SqlDateFieldMapping.toMemory(paGetModificationDate());
   }
		

   public  void setModificationDate(Date value){
           ejbContext.setDirty(true);
		   // The value is converted to its storage form before it reaches the state field.
		   paSetModificationDate((java.util.Date) SqlDateFieldMapping.toStorage(value));
   }
    

   public String getRealmType(){
            return paGetRealmType();
   }
		

   public  void setRealmType(String value){
           ejbContext.setDirty(true);
		   paSetRealmType(value);
   }
    

   public Date getCreationDate(){
            return (Date) SqlDateFieldMapping.toMemory(paGetCreationDate());
   }
		

   public  void setCreationDate(Date value){
           ejbContext.setDirty(true);
		   paSetCreationDate((java.util.Date) SqlDateFieldMapping.toStorage(value));
   }
    

   public String getName(){
            return paGetName();
   }
		

   public  void setName(String value){
           ejbContext.setDirty(true);
		   paSetName(value);
   }
    

   public Integer getId(){
            return paGetId();
   }
		

   public  void setId(Integer value){
       
       // Outside creation any call fails, so an existing bean's key cannot change.
       if(!setPkAllowed) throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
    
           ejbContext.setDirty(true);
		   paSetId(value);
   }
    

  
  
   /**
    * Runs after _ejbCreate and the user post-create logic; it writes the full state once so values
    * set after creation reach storage, and wraps any failure in an EJBException carrying the
    * innermost cause's message.
    */
   public void ejbPostCreate(String p1,String p2,String p3)    {
              super.ejbPostCreate(p1,p2,p3);

              PBinding psw = (PBinding)ejbContext.getEntitySwitch();
              Object transactionId = null;
              try {
              transactionId= factory.getConnection(null);
			  // The object may have been updated after create method to be imported
			  // write the object to write this updates
              ejbContext.setDirty(false);
              psw.write(transactionId,this);
              return;
              }
              // catch all exceptions
              catch (Exception e)      {
                      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",getInnerException(e));
                      throw new EJBException(
                              "Failed to create bean: " + getInnerException(e).getMessage());
              }
              //finally, we must release the connection 
              finally {
                      try {
                              if (transactionId != null) {
                                      factory.releaseConnection(transactionId);
                              }
                      } catch (Exception e) {
                              TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                      }
              }
      }
      
      /**
       * Every field is reset to null, then super.ejbCreate runs with key writes allowed, and the
       * id is overwritten with the factory's automatic key, so any id set by the superclass is
       * replaced. The binding is exported under that id and its PName returned. An existing
       * data-store entry or name becomes a DuplicateKeyException, another naming error a
       * CreateException about uninitialised key fields.
       */
      public PName _ejbCreate(String p0,String p1,String p2)  throws CreateException{
              paSetRealmName(null);
              paSetModificationDate(null);
              paSetRealmType(null);
              paSetCreationDate(null);
              paSetName(null);
              paSetId(null);
     
          setPkAllowed = true;
          super.ejbCreate(p0,p1,p2);
          paSetId(new Integer((int)(factory.calculateAutomaticPk())));
          setPkAllowed = false;
          
          PBinding psw = (PBinding)ejbContext.getEntitySwitch();
          Object transactionId = null;
          try {
                   transactionId = factory.getConnection(null);
                   psw.export(transactionId,JavaType.toObject(getId()));
                   return (PName)psw.getPName();
           }
           catch(PExceptionExistingDSI e1) {
                   //rethrow PExistingDSI to duplicateKeyException
                   throw new DuplicateKeyException(e1.getMessage());
           }
           catch(PExceptionExistingName e2) {
                   //rethrow PExistingName to duplicateKeyException
                   throw new DuplicateKeyException(e2.getMessage());
           }
            catch (PExceptionNaming pe)     {
              throw new CreateException("The pk fields has not been initialized "+
              "the ejbCreate method of the bean JiapConfig" );
            }
           catch (Exception e) {
                   TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",getInnerException(e));
                   throw new CreateException(
                           "Failed to create bean: " + getInnerException(e).getMessage());
           }
           finally {
                   try {
                           if (transactionId != null) {
                                   factory.releaseConnection(transactionId);
                           }
                   } catch (Exception e){
                           TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                   }
           }
  }
  

   /**
    * Uses the local home as the Coder and falls back to the remote home when there is none; a
    * decode failure becomes a FinderException, otherwise the PName overload does the lookup.
    */
   public PName ejbFindByPrimaryKey(Integer pk) throws FinderException{
           PName name=null;
           Coder coder;
                                 coder=(Coder)ejbContext.getEntityFactory().
                   getLocalHome();
            if (coder==null) {
                   coder=(Coder)ejbContext.getEntityFactory().
                   getHome();
            }
                                 Object transactionId=null;
      try {
                                 name=(PName)coder.decode(pk);
      }
      catch (Exception e) {
              TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk,
                                                 e);
              throw new FinderException("Failed to decode the primary key:" + pk);
      }
      return ejbFindByPrimaryKey(name);
}
  

  
  
   /**
    * Binds the entity switch to the name and asks storage whether it exists; if it does not, the
    * switch is unbound again so it is not left pointing at a missing object.
    */
   public PName ejbFindByPrimaryKey(PName name)  throws FinderException{
      PBinding pbinding = (PBinding) ejbContext.getEntitySwitch();
      // bound on the root pbinding
      Object tx = null;
      try {
              tx= factory.getConnection(null);
              pbinding.bind(name);
              if (pbinding.exist(tx) == false) {
                pbinding.unbind();
				throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+name+"))");
              }
              return name;
      }
	  catch (ObjectNotFoundException e)      {
			// rethrow 
              throw e;
      }
      catch (Exception e)      {
              TraceEjb.logger.log(BasicLevel.ERROR, 
			  		"Failed to find bean from database in ejbFindByPrimaryKey"+name,
                      getInnerException(e));
              throw new FinderException(
                      "Failed to find bean from database in ejbFindByPrimaryKey");
      }
      finally {
              try {
                      if (tx != null) {
                              
                              factory.releaseConnection(tx);
                      }
              } catch (Exception e) {
                      TraceEjb.logger.log(BasicLevel.ERROR, 
                              "Impossible to release connection", 
                              e);
              }
      }
   }
  

   /**
    * Evaluates the factory's query 18 with arg1 as the string parameter "?1"; the PName is read
    * from the tuple column at position getSize(), the last one. Zero rows throws
    * ObjectNotFoundException and more than one row a FinderException; both propagate directly
    * because only PException and MedorException are caught.
    */
   public PName ejbFindByName(java.lang.String arg1) throws FinderException{
      //make the name collection 
      TupleCollection c = null;        

      Object tx = null;  
      try {
              ParameterOperand[] pa = new BasicParameterOperand[1];
              pa[0]=new BasicParameterOperand(PTypeSpace.STRING,"?1",arg1);
              tx = factory.getConnection(null);  
              c = factory.evaluate(tx,18,(ParameterOperand[])pa);
              if(!c.isEmpty()){
                      PName  name =  (PName)c.getTuple().getObject(c.getMetaData().getSize());
                      // The first tuple is current after isEmpty; if it is also the last there is
                      // exactly one match.
                      if(c.isLast()){
                              return name;
                      }
                      else {
                              throw new FinderException("There is more than one object in response to the"+
                              	" FindByName single-object finder");
                      }   
              }
			  // if not found
			  else  {
			  		throw new ObjectNotFoundException("The bean was not found in the support");
              }  
      } 
    catch (PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of the FindByName request:" + e.getMessage());
      }
      catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of the FindByName request:" + e.getMessage());
      }
    finally {
                            //close the tuple collection
                            if (c != null){
                                    try {
                                            c.close();
                                    } catch (Exception e){
                                             TraceEjb.interp.log(BasicLevel.ERROR, 
                                                    "failed to close the TupleCollection "+
                                                    "in the finder method FindByName",
                                                      e);  
                                    }
                            }
                            //close the connection
                            if (tx != null) {
                                    try {
                                        factory.releaseConnection(tx);                      	 
                                    } catch (Exception e) {
                                    	 TraceEjb.logger.log(BasicLevel.ERROR,
                                                 "impossible to close a connection", e);   
                                    }
                            }              
     }
  	}
  

  
  
   /**
    * Evaluates the factory's query 17 with no parameters and collects the PName in the last column
    * of each row; an empty result returns an empty list, not an exception.
    */
   public Collection ejbFindAll() throws FinderException{
      //make the name collection 
      TupleCollection tc = null;
      ArrayList names = new ArrayList();
      Object tx = null;  
      try {
              ParameterOperand[] pa = new BasicParameterOperand[0];
              tx = factory.getConnection(null);  
              tc = factory.evaluate(tx,17,(ParameterOperand[])pa);
              if(!tc.isEmpty()){
                      // A do-while is used because the first tuple is already current once isEmpty
                      // returns false; next() advances until it returns false.
                      do{
                              PName name = (PName)tc.getTuple().getObject(tc.getMetaData().getSize());
                              names.add( name);          
                      }while(tc.next());       
              }
              return names;
      }
      catch (PException e)    {
              TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll",e);
              throw new FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
      }
      catch(MedorException e){
              TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
              throw new FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
      }
      finally {
                              //close the tuple collection
                              if (tc != null){
                                      try {
                                              tc.close();
                                      } catch (Exception e){
                                               TraceEjb.interp.log(BasicLevel.ERROR, 
                                                      "failed to close the TupleCollection "+
                                                      "in the finder method FindAll",
                                                        e);  
                                      }
                              }
                              //close the connection
                              if (tx != null) {
                                      try {
                                          factory.releaseConnection(tx);                      	 
                                      } catch (Exception e) {
                                      	 TraceEjb.logger.log(BasicLevel.ERROR,
                                                   "impossible to close a connection", e);   
                                      }
                              }              
     }
   }
  

   /**
    * The factory and selectForUpdate are fetched only on the first call; later calls replace
    * ejbContext but keep the first factory.
    */
   public void setEntityContext(EntityContext ctx)
   {
      setPkAllowed = false;
      //first, store the JEntityContext objet
      ejbContext = (JEntityContext)ctx;
    if(factory == null) {
			factory = (MedorFactory)ejbContext.getEntityFactory();
			Object tx = null;
      selectForUpdate=factory.getSelectForUpdate();
		}
		super.setEntityContext(ctx);
   }

   /**
    * Our activate callback
    */
   public void ejbActivate() 
   {
      // Resets the key guard so a pooled instance reactivated for another identity cannot change
      // its key.
      setPkAllowed = false;
      super.ejbActivate();
   }

   /**
    * Binds the switch to its primary key, reads state within the current transaction honouring
    * selectForUpdate, and clears the dirty flag because memory now matches storage; super.ejbLoad
    * runs last so the superclass sees the loaded fields.
    */
   public void ejbLoad() {
  	Object tx =null;
  	PBinding psw = (PBinding)ejbContext.getEntitySwitch();
  	try{
  		tx =factory.getConnection(null);
  		//import object state in methods
        psw.bind((PName)((JEntitySwitch)psw).getPrimaryKey());
		psw.read(tx,this,jonasGetCurrentTransaction(),selectForUpdate);
        ejbContext.setDirty(false);
  	}catch(Exception e){
	TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
    throw new EJBException(getInnerException(e));
  	}finally {
  		try{
  			if(tx != null) factory.releaseConnection(tx);
  		}catch(Exception e){
  			TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
  		}
  	}
    super.ejbLoad();
  }
  
  public void ejbStore() {
    // Called first so field changes made by the superclass mark the context dirty and are included
    // in this write.
    super.ejbStore();
    if(ejbContext.isDirty()){
  	Object tx = null;
  	try{
	  PName pn=null;
	  tx = null;
	  if(ejbContext.isDirty()){
	    	//get a connection
			tx= factory.getConnection(null);
    		//write object state
		    PBinding psw = (PBinding)ejbContext.getEntitySwitch();
            // The binding is re-pointed at this instance's key before writing, as the switch may
            // have been bound elsewhere.
            psw.bind((PName)((JEntitySwitch)psw).getPrimaryKey());
            ejbContext.setDirty(false);
            psw.write(tx,this);
	  }          
	}catch (Exception e) {
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to store",getInnerException(e));
		throw new EJBException(e);
	} finally {
      try {
	if (tx != null) {
	      factory.releaseConnection(tx);
	 }
      }
      catch (Exception e) {
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
	}
    }
      }
  } 

    // Guards against a reentrant call to ejbRemove
    private boolean ejbRemoveCalled = false;

  /**
   * A reentrant call during super.ejbRemove returns at once; the flag is reset in finally so a
   * later removal of this instance still works. After the user logic the binding is unexported and
   * written, and any failure becomes a RemoveException with the original message.
   */
  public void ejbRemove()
		throws RemoveException{
  	if (ejbRemoveCalled) {
  	   // do not remove twice
            return;
	}
    ejbRemoveCalled = true;
	try {
       super.ejbRemove();
     } finally {
       ejbRemoveCalled = false;
     }

  	Object tx = null;
	PBinding psw= (PBinding)ejbContext.getEntitySwitch();
	try{
		 tx= factory.getConnection(null);
		 //update the object properties
         PName pk= (PName)((JEntitySwitch)psw).getPrimaryKey();
         psw.bind((PName)((JEntitySwitch)psw).getPrimaryKey());
         psw.unexport(tx);
		 //should update to give the updated values to the java object
         psw.write(tx,this);
         ejbContext.setDirty(false);
	}catch (Exception e) {
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to remove",getInnerException(e));
		throw new RemoveException(e.getMessage());
	}finally {
      try {
	      if (tx != null) {
	         factory.releaseConnection(tx);
	      }
      } catch (Exception e) {
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
	}
    }
  }

   /*
    * This method is used to get a PObject from a PName,
    * through the local or the remote home.
    * @return the association PObject
    */
   private Object getPObject (PName pname, boolean local) throws PException {

      // A null reference or null name maps to no object; otherwise the binder's class mapping
      // gives the entity factory, and local chooses the local or remote home.
      if ((pname == null) || pname.isNull()) return null;

      JEntityFactory ef = (JEntityFactory)((PBinder)pname.getPNameManager()).getBinderClassMapping();
      if (local) {
         return ((PObjectHome)ef.getLocalHome()).getPObject(pname);
      } else {
         return ((PObjectHome)ef.getHome()).getPObject(pname);
      }
   }

   /*
    * @return the JEntity pobject instance associated to this bean
    */
   public Object getMemoryInstance() {
      return this;
   }
	
   /**
    * Unwraps EJBException via getCausedByException and MedorException or PException via
    * getNestedException until an exception of another type or one with no nested cause is reached.
    * For example, an EJBException wrapping a PException that wraps an SQLException returns the
    * SQLException, so logs and messages show the root cause.
    */
   static private Exception getInnerException(Exception ex){
   	boolean isBase = false;
   	Exception resex = ex;
   	while (isBase == false){
   		if(resex instanceof javax.ejb.EJBException)
   		{
   			if(((javax.ejb.EJBException)resex).getCausedByException() != null)
   				resex = ((javax.ejb.EJBException)resex).getCausedByException();
   			else
   				isBase = true;
   		}
   		else if(resex instanceof org.objectweb.medor.api.MedorException)
   		{
   			if(((org.objectweb.medor.api.MedorException)resex).getNestedException() != null)
   				resex = ((org.objectweb.medor.api.MedorException)resex).getNestedException();
   			else
   				isBase = true;
   		}
   		else if(resex instanceof PException)
   		{
   			if(((PException)resex).getNestedException() != null)
   				resex = ((PException)resex).getNestedException();
   			else
   				isBase = true;
	   	}
      else 
      {
   			isBase = true;
   		}
   	}
   	return resex;
   }

  /**
   * A SystemException is logged and null returned, so ejbLoad reads with a null transaction
   * instead of failing.
   */
  private Object jonasGetCurrentTransaction() {
    try {
      return factory.getTransactionManager().getTransaction();
     } catch (javax.transaction.SystemException se) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", se);
      	return null;
     }
}
}
