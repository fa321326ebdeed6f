/*
 * Local home for the JiapProfilRole entity, giving local clients create, three finders and remove,
 * and converting Integer keys to and from JORM persistence names. Each operation follows one
 * pattern: preInvoke opens a request context, a JEntityContext is borrowed from the factory,
 * checkSecurity runs against that context's bean instance, and the bean method runs. The context
 * is then either bound to an entity switch or released in finally, before postInvoke closes the
 * request. Failures are stored in req.sysExc and surface as EJBException. The decode/encode pair
 * goes through the factory's PBinder and is used by findByPrimaryKey and remove.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapProfilRoleLocal;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * The inherited bf field is cast to JEntityFactory for instance and switch management, and to
 * PClassMapping to reach the PBinder used for key coding.
 */
public class JOnASJiapProfilRole1976985871LocalHome extends org.objectweb.jonas_ejb.container.JEntityLocalHome
  implements org.objectweb.jonas_ejb.container.jorm.Coder, org.objectweb.jonas_ejb.container.jorm.PObjectHome, jiap.dsdb.JiapProfilRoleHomeLocal{

    public static final String JONAS_VERSION = "4.8.4";

    public JOnASJiapProfilRole1976985871LocalHome(EntityDesc ded, JEntityFactory factory) {
        super(ded, factory);
    }

    /**
     * Create Method
     * @exception CreateException
     */
    public jiap.dsdb.JiapProfilRoleLocal create(java.lang.String arg0,java.lang.String arg1) throws javax.ejb.CreateException {
      // The permission signature plus the argument array is what checkSecurity matches, so it must
      // list the exact parameter types of this method.
      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "create,LocalHome,java.lang.String,java.lang.String";
      inv.arguments = new Object[] { arg0,arg1 };
      // The request context opened here must reach postInvoke, which is why postInvoke sits in
      // finally on every path.
      RequestCtx req = super.preInvoke(2);
      JEntityContext jctx = null;
      JEntityFactory bf = (JEntityFactory) this.bf;
      JEntitySwitch entitySwitch = null;
      JOnASJiapProfilRole1976985871Bean bean = null;
      // Stays true until the context is bound to the entity switch; finally releases the context
      // only while it is true, so a context handed to the switch is not also returned to the pool.
      boolean lookup = true;

      try {
        entitySwitch = bf.getJEntitySwitch();
      
        jctx = (JEntityContext) bf.getJContext(entitySwitch);

        // Set bean's useful context data into the JContext
        jctx.setEntitySwitch(entitySwitch);
        
        bean = (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
        inv.bean = bean;
        // inv.bean has to be set before this call, because the security check runs against the
        // invocation that carries the instance.
        checkSecurity(inv);

        req.bmcalled = true;
        // _ejbCreate returns the new entity's persistence name, which rebindEJB then uses to
        // attach the context's switch to that identity.
        PName pk = bean._ejbCreate(arg0,arg1);
        jctx.setState(2);

        // The returned flag records whether this call created the binding, and it decides below
        // whether a failing ejbPostCreate discards the context.
        boolean create = bf.rebindEJB(req.currTx, jctx, pk);
        entitySwitch.bindICtx(req.currTx, jctx);
        lookup = false;

        // ejbPostCreate() runs directly on the newly bound context
        jctx.setNewInstance();
        try {
          bean.ejbPostCreate(arg0,arg1);
        } catch (EJBException e) {
          // When this call created the binding, the bound context is discarded and jctx cleared;
          // the EJBException then reaches the outer catch, which records it in req.sysExc.
          if (create) {
            entitySwitch.forceDiscardICtx(req.currTx);
            jctx = null;
          }
          throw e;
        }
      } catch (AccessLocalException ae) {
        // Security failures are wrapped without being stored in req.sysExc, unlike the other
        // failure branches.
        throw new EJBException("Security Exception thrown by an enterprise Bean",ae);
      } catch (EJBException ee) {
        req.sysExc = ee;
        throw ee;
      } catch (RuntimeException re) {
        req.sysExc = re;
        throw new EJBException("RuntimeException thrown by an enterprise Bean",re);
      } catch (Error e) {
         req.sysExc = e;
         throw new EJBException("Error thrown by an enterprise Bean" + e);
      } catch (RemoteException re) {
        req.sysExc = re;
        throw new EJBException("Remote Exception raised:",re);
      } finally {
        if (lookup && (jctx != null)) {
          bf.releaseJContext(jctx);
        }
        super.postInvoke(req);
      }
      // Reached only when the try block completed, so entitySwitch has been assigned by then.
      return (JiapProfilRoleLocal) entitySwitch.getLocal();
    }

    public java.util.Collection findAll()
      throws javax.ejb.FinderException
    {
      // Results keep the iteration order of ejbFindAll, and a null or null-named key becomes a
      // null entry, so the size matches the key count; for example, keys [A, null, B] give
      // [localA, null, localB].
      java.util.Vector resultat = new java.util.Vector();
      JEntitySwitch elt;
      // Becomes true once an entity switch accepts the borrowed context; after that no other
      // switch is offered it, and finally skips the release.
      boolean keep = false;

      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "findAll,LocalHome,";
      inv.arguments = new Object[] { };

      RequestCtx req = super.preInvoke(3);
      JEntityContext jctx = null;
      JEntityFactory bf = (JEntityFactory) this.bf;

      try {
        // Runs with the caller's transaction before any finder query, and is shared by findAll and
        // findByName.
        bf.syncForFind(req.currTx);
        jctx = (JEntityContext) bf.getJContext(null);     
        JOnASJiapProfilRole1976985871Bean bean = (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
        inv.bean = bean;
        checkSecurity(inv);
  
        jctx.setState(4);
        req.bmcalled = true;
        java.util.Collection vec = null;
        vec = bean.ejbFindAll();
        jctx.setState(2);
        java.util.Iterator it = vec.iterator();
        PName pk;

        while (it.hasNext()) {
          pk = (PName)it.next();

          if ((pk == null) || (pk.isNull())){
            resultat.addElement(null);
          } else {
            elt = bf.getEJB(pk);
            if (!keep) {
              // Bind the current context to the first entity that accepts it
              keep = elt.tryBindICtx(req.currTx, jctx,false);
            }
            resultat.addElement(elt.getLocal());
          }
        }
      } catch (AccessLocalException se) {
          throw new EJBException("Security Exception thrown by an enterprise Bean", se);
      } catch (EJBException ee) {
          req.sysExc = ee;
          throw ee;
      } catch (RuntimeException re) {
          req.sysExc = re;
          throw new EJBException("RuntimeException thrown by an enterprise Bean" , re);
      } catch (java.lang.Error er) {
          req.sysExc = er;
          throw new EJBException("Error thrown by an enterprise Bean" + er);
      } catch (java.rmi.RemoteException re) {
          req.sysExc = re;
          throw new EJBException("Remote Exception raised:",re);
      } finally {
        if (!keep && jctx != null) {
          bf.releaseJContext(jctx);
        }
        super.postInvoke(req);
      }
      return resultat;
    }

    public jiap.dsdb.JiapProfilRoleLocal findByName(java.lang.String arg0)
      throws javax.ejb.FinderException
    {
      JEntitySwitch resElt = null;
      boolean keep = false;

      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "findByName,LocalHome,java.lang.String";
      inv.arguments = new Object[] { arg0 };

      RequestCtx req = super.preInvoke(3);
      JEntityContext jctx = null;   
      JEntityFactory bf = (JEntityFactory) this.bf;  

      try {
        bf.syncForFind(req.currTx);
        jctx = (JEntityContext) bf.getJContext(null);
        JOnASJiapProfilRole1976985871Bean bean = (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        resElt = bf.getJEntitySwitch();

        // Set bean's useful context data into the JContext
        jctx.setEntitySwitch(resElt);
        jctx.setState(4);
        req.bmcalled = true;
        PName pk = bean.ejbFindByName(arg0);
        // A null or null-named result returns null to the caller; finally still runs, releasing
        // the context because keep is false and closing the request.
        if ((pk == null) || (pk.isNull())) {
          return null;
        }
        jctx.setState(2);

        /**
         * If an entity switch already exists for this PK, it is reused.
         * tryBindICtx() then tries to bind the current context to it and
         * returns false if the context was not kept, in which case it is
         * released.
         */
        JEntitySwitch elt = bf.existEJB(pk, resElt);
        if (elt != null) {
          resElt = elt;
          // resets the jctx to the one pointed by the EntitySwitch
          jctx.setEntitySwitch(resElt);
        }
        // true as the last argument is what the finders that return a single entity pass, while
        // findAll passes false.
        keep = resElt.tryBindICtx(req.currTx, jctx, true);
      } catch (EJBException ee) {
          req.sysExc = ee;
          throw ee;
      } catch (RuntimeException re) {
          req.sysExc = re;
          throw new EJBException("RuntimeException thrown by an enterprise Bean" , re);
      } catch (java.lang.Error er) {
          req.sysExc = er;
          throw new EJBException("Error thrown by an enterprise Bean" + er);
      } catch (java.rmi.RemoteException re) {
          req.sysExc = re;
          throw new EJBException("Remote Exception raised:",re);
      } finally {
        if (!keep && jctx != null) {
          bf.releaseJContext(jctx);
        }
        super.postInvoke(req);
      }
      // resElt is non-null here, because a failure before it was assigned throws out of the
      // method.
      return (jiap.dsdb.JiapProfilRoleLocal) resElt.getLocal();
    }

    public jiap.dsdb.JiapProfilRoleLocal findByPrimaryKey(java.lang.Integer key)
      throws javax.ejb.FinderException
    {
      // Bind this context to the right entity
      JEntitySwitch resElt = null;
      boolean keep = false;

      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "findByPrimaryKey,LocalHome,java.lang.Integer";
      inv.arguments = new Object[] { key };

      RequestCtx req = super.preInvoke(2);
      JEntityContext jctx = null;
      JOnASJiapProfilRole1976985871Bean bean = null;
      JEntityFactory bf = (JEntityFactory) this.bf;

      try {
        jctx = (JEntityContext) bf.getJContext(null);
        // cast to the right implementation.
        bean = (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
        inv.bean = bean;
        checkSecurity(inv);

        resElt = bf.getJEntitySwitch();
        // Set bean's useful context data into the JContext
        jctx.setEntitySwitch(resElt);
        jctx.setState(4);
        req.bmcalled = true;
        // The key is decoded with this home's own decode method, so a null key yields the binder's
        // null name instead of an error.
        PName pk = decode(key); 
        jctx.setState(2);

        /**
         * If an entity switch already exists for the decoded PK, it is reused.
         * Otherwise the bean's finder checks that the entity exists.
         * tryBindICtx() then tries to bind the current context to the entity
         * and returns false if the context was not kept, in which case it is
         * released.
         */
        JEntitySwitch elt = bf.existEJB(pk, resElt);
        if (elt != null) {
          resElt = elt;
          // resets the jctx to the one pointed by the EntitySwitch
          jctx.setEntitySwitch(resElt);
        } else {
          try {
            // A key without a known switch is checked against storage by the bean's finder; a
            // FinderException is not wrapped and reaches the caller after finally has released the
            // context.
            bean.ejbFindByPrimaryKey(key);
          } catch (FinderException fe) {
            // Discard the entity switch when the entity is not found
            resElt.forceDiscardICtx(req.currTx);
            throw fe;
          }
        }
        keep=resElt.tryBindICtx(req.currTx, jctx, true);
      }
      catch (EJBException ee) {
          req.sysExc = ee;
          throw ee;
      } catch (RuntimeException re) {
          req.sysExc = re;
          throw new EJBException("RuntimeException thrown by an enterprise Bean" , re);
      } catch (java.lang.Error er) {
          req.sysExc = er;
          throw new EJBException("Error thrown by an enterprise Bean" + er);
      } catch (java.rmi.RemoteException re) {
          req.sysExc = re;
          throw new EJBException("Remote Exception raised:",re);
      }
      catch (org.objectweb.jorm.api.PException pe) {
          req.sysExc = pe;
          throw new EJBException("decoding PK failed",pe);
      } finally {
        if (!keep && jctx != null) {
          bf.releaseJContext(jctx);
        }
        super.postInvoke(req);
      }
      return (jiap.dsdb.JiapProfilRoleLocal) resElt.getLocal();
    }

    public void remove(Object key)
     throws RemoveException, EJBException
    {
       // Bind this context to the right entity
      JEntitySwitch elt;
      boolean keep = false;

      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "remove,LocalHome,java.lang.Object";
      inv.arguments = new Object[] { key };

      RequestCtx req = super.preInvoke(2);
      JEntityContext jctx = null;
      JEntityFactory bf = (JEntityFactory) this.bf;

      try {
        // The flag passed here is set on the factory before the entity is located and the context
        // obtained.
        bf.dummyFinderException(true);
        jctx = (JEntityContext) bf.getJContext(null);  
        // cast to the right implementation.
        JOnASJiapProfilRole1976985871Bean bean = (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
        inv.bean = bean;
        checkSecurity(inv);

        // A key that is not an Integer fails the cast and is reported through the RuntimeException
        // branch as an EJBException.
        PName pk = decode((Integer) key);

        elt = bf.getEJB(pk);
        jctx.setEntitySwitch(elt);
        // Called after the context is pointed at the entity switch, so the finder runs for that
        // entity; an absent entity leads to the FinderException branch.
        bean.ejbFindByPrimaryKey(pk);
        // getICtx can return a different context than the one borrowed, and jctx is reassigned so
        // that later steps mark the context the switch actually holds.
        jctx = elt.getICtx(req.currTx, jctx);

        // Switches the state and set the removed flag to the context
        keep = true;
        req.bmcalled = true;
        // remove only marks the switch's context as removed; the method does nothing more with the
        // entity once the flag is set.
        jctx.setRemoved();
      } catch (EJBException ee) {
          req.sysExc = ee;
          throw ee;
      } catch (RuntimeException re) {
          req.sysExc = re;
          throw new EJBException("RuntimeException thrown by an enterprise Bean" , re);
      } catch (java.lang.Error er) {
          req.sysExc = er;
          throw new EJBException("Error thrown by an enterprise Bean" + er);
      } catch (java.rmi.RemoteException re) {
          req.sysExc = re;
          throw new EJBException("Remote Exception raised:",re);
      } catch (PException pe) {
        req.sysExc = pe;
          throw new EJBException("JORM PException thrown",pe);
      } catch(javax.ejb.FinderException fe) {
        req.sysExc = fe;
        // Only the text of the FinderException is kept; the exception object itself is not
        // attached as the cause of the EJBException.
        throw new javax.ejb.EJBException(fe.toString());
      } finally {
        if (!keep && (jctx != null)) {
          bf.releaseJContext(jctx);
        }
        super.postInvoke(req);
      }
    }

    /**
     * Instantiate a new Empty LocalObject
     */
    public JEntityLocal createLocalObject(){
      // Each call builds a new local object bound to this home's factory; createLocalObject does
      // not set its identity.
      return new JOnASJiapProfilRole1976985871Local((org.objectweb.jonas_ejb.container.JEntityFactory) bf);
    }

    //////////////////////////////////////////////////////////////////
    // Coder interface methods
    //////////////////////////////////////////////////////////////////

    public org.objectweb.jorm.naming.api.PName decode(java.lang.Object obj)
      throws PException, java.lang.UnsupportedOperationException
    {
          if (obj == null) {
            // A null key maps to the binder's null name, and encode checks for that name, so null
            // survives a round trip through decode and encode.
            return ((PClassMapping) bf).getPBinder().getNull();
          }
          // Keys must be Integer; any other type fails this cast with ClassCastException, which
          // decode's throws clause does not list.
          return ((PClassMapping) bf).getPBinder().decodeOint((java.lang.Integer) obj);
    }

    public java.lang.Object encode(org.objectweb.jorm.naming.api.PName pk)
      throws PException, java.lang.UnsupportedOperationException
    {
      // The inverse of decode: a null or null-named persistence name encodes to null, and any
      // other name is encoded back to its Integer form by the binder.
      if ((pk == null) || (pk.isNull())) {
        return null;
      }
      return ((PClassMapping) bf).getPBinder().encodeOint(pk);
    }

    //////////////////////////////////////////////////////////////////
    // PObjectHome interface methods
    //////////////////////////////////////////////////////////////////
    public org.objectweb.jonas_ejb.container.jorm.PObject getPObject(PName pn) {
      // getEJB returns the entity switch for the name, and that switch's local object is cast to
      // PObject.
      return (PObject) (((org.objectweb.jonas_ejb.container.JEntityFactory) bf).getEJB(pn)).getLocal();
    }

  }
