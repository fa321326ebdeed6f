package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

/* Iterates over the PNames of JiapUsers selected by a query. */
class JiapUserResultIterator implements PNameIterator {

  /** The JDBC result set. */
  ResultSet rs;

  /**
   * The PBinder of the retrieved objects.
   */
  private PBinder binder;

  /**
   * The PCLassMapping.
   */
  private JiapUserMapping pclassMapping;

  /**
   * Marks if there is a next row in the result set.
   */
  private boolean hasNext;

  /**
   * Marks if hasNext already reflects the row following the last returned one.
   */
  private boolean isForw;

  /**
   * The prepared statement the result set comes from.
   */
  private PreparedStatement ps;

  /**
   * The logger used to report fetch errors.
   */
  private Logger logger;

  /**
   * Tells if the rows are read through a prefetch tuple collection.
   */
  private boolean prefetching;

  /**
   * The tuple collection used when prefetching.
   */
  private PPrefetchTupleCollection tc = null;

  /**
   * The index of the first field (colunm) in the RS of the OID value.
   */
  private int pnameIndex;

  /** Creates a new JiapUserResultIterator on a given ResultSet. */
  JiapUserResultIterator(Object conn, PreparedStatement ps, ResultSet rs,
    PBinder binder, boolean prefetching, boolean forUpdate, 
      Logger logger, int pnameIndex, JiapUserMapping pclassMapping)
    throws SQLException, MedorException {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = pclassMapping;

    if (!prefetching) {
      this.pnameIndex = 1;
    }
    else {
      this.pnameIndex = pnameIndex;
      tc = new RdbTupleCollection(conn, rs, ps, this.pnameIndex, this.logger, 
                                  this.pclassMapping, forUpdate, this);
    }

    hasNext = (!prefetching) ? this.rs.next() : tc.next();
    isForw = true;
  }

  public void finalize() throws Throwable {
    if (rs != null)
      rs.close();
    if (ps != null)
      ps.close();
    super.finalize();
  }


  public void close() {
    if (!prefetching) { 
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) { }
        rs = null;
      }
      hasNext = false;
      isForw = false;
    }
    // nothing to do if prefetching tupleCollection will be closed by a call to jdbcResultSet.close().
  }

  public boolean hasNext() {
    boolean ret;
    if (isForw)
      ret = hasNext;
    else {
      isForw = true;
      try {
        hasNext = (!prefetching) ? rs.next() : tc.next();
        ret = hasNext;
      } catch (Exception e) {
        e.printStackTrace();
        ret = false;
      }}

    if(!ret) {
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException e) {
        // Here, it is not important that a problem occurs
        rs = null;
        ps = null;
      }
    }
    return ret;
  }

  public void remove() 
       throws UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }

  public Object next() throws NoSuchElementException {
    try {
      if (!isForw) {
        hasNext = (!prefetching) ? rs.next() : tc.next();
        isForw = true;
      }
      if (!hasNext)
        throw new NoSuchElementException();
      
      isForw = false;
      if (prefetching) {
        tc.getPrefetchBuffer().addPrefetchTuple();
      }
      // The object retrieved
      return (pclassMapping.decode(rs, pnameIndex, null));
    } catch (NoSuchElementException e) {
      throw e;
    } catch (Exception e) {
      if (logger != null)
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      throw new NoSuchElementException(
        "Impossible to decode to an ID PName: " + e.getMessage());
    }
  }


}
