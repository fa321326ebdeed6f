/*
 * Receives incoming remote method calls for a server object and turns each one into a direct Java
 * call on that object. A caller names the method either by a position in the operations table or,
 * with a negative position, by a long hash that dispatch maps back to a position; otherwise the
 * long must equal the interface hash. Each switch case then reads any argument from the call's
 * input stream, releases that stream, calls the server object and writes the return value, if any,
 * to the result stream. The operations table and the switch cases share one numbering, so both
 * must change together.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

/**
 * Implements the skeleton contract of java.rmi.server: getOperations describes the methods and
 * dispatch runs them. Holds no per-call state, so one instance can serve every call.
 */
public final class JOnASBsoaUserFilters_150043315Remote_Skel implements java.rmi.server.Skeleton {
    /**
     * Checked only when the caller sends a non-negative operation number; a caller whose interface
     * hash differs gets a SkeletonMismatchException before any argument is read.
     */
    private static final long interfaceHash = 8524028L;

    /**
     * Nothing to set up here, because all shared data lives in the static fields.
     */
    public JOnASBsoaUserFilters_150043315Remote_Skel() {
    }

    /**
     * Position n describes the method that switch case n in dispatch invokes; the fourteen entries
     * match the fourteen cases 0 through 13.
     */
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[14];

    static {
        // Entries are in alphabetical order of method name, so adding a method in the middle
        // shifts every later index, and the hash mapping and switch cases in dispatch must be
        // renumbered to match.
        operations[0] = new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome(");
        operations[1] = new java.rmi.server.Operation("java.lang.String getFilterName(");
        operations[2] = new java.rmi.server.Operation("java.lang.String getFilterValue(");
        operations[3] = new java.rmi.server.Operation("javax.ejb.Handle getHandle(");
        operations[4] = new java.rmi.server.Operation("java.lang.Integer getId(");
        operations[5] = new java.rmi.server.Operation("java.lang.String getName(");
        operations[6] = new java.rmi.server.Operation("java.lang.Object getPrimaryKey(");
        operations[7] = new java.rmi.server.Operation("java.lang.String getType(");
        operations[8] = new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject");
        operations[9] = new java.rmi.server.Operation("void remove(");
        operations[10] = new java.rmi.server.Operation("void setFilterName(java.lang.String");
        operations[11] = new java.rmi.server.Operation("void setFilterValue(java.lang.String");
        operations[12] = new java.rmi.server.Operation("void setName(java.lang.String");
        operations[13] = new java.rmi.server.Operation("void setType(java.lang.String");
    }

    /**
     * Returns a copy of the array, so a caller who replaces an element changes only its own copy,
     * and the static table seen by every other caller stays as built.
     */
    public java.rmi.server.Operation[] getOperations() {
        return ((java.rmi.server.Operation[])(operations.clone()));
    }

    /**
     * The int is the operation number, and the long is either a method hash (when the int is
     * negative) or the interface hash. Any exception thrown by the server method is not caught
     * here and leaves dispatch unchanged, for the caller to report back to the client.
     */
    public void dispatch(java.rmi.Remote remoteobject, java.rmi.server.RemoteCall remotecall, int i, long l)
         throws java.lang.Exception {
        // A negative operation number means the method is identified by its hash
        if (i < 0) {
            // Each constant picks exactly one operation index. For example, a call with a negative
            // number and hash -7814341429922793260 becomes i = 4 and ends in case 4, which calls
            // getId and writes back its Integer.
            if (l == 3163754803894080547L) {
                i = 0;
            } else {
                if (l == -4874939469674779426L) {
                    i = 1;
                } else {
                    if (l == -4623439946939139462L) {
                        i = 2;
                    } else {
                        if (l == -1299374689989208114L) {
                            i = 3;
                        } else {
                            if (l == -7814341429922793260L) {
                                i = 4;
                            } else {
                                if (l == 6317137956467216454L) {
                                    i = 5;
                                } else {
                                    if (l == 4840115071604865751L) {
                                        i = 6;
                                    } else {
                                        if (l == 6339767745089472097L) {
                                            i = 7;
                                        } else {
                                            if (l == -5909123752501984271L) {
                                                i = 8;
                                            } else {
                                                if (l == -5013858639939630501L) {
                                                    i = 9;
                                                } else {
                                                    if (l == -3146664316516416229L) {
                                                        i = 10;
                                                    } else {
                                                        if (l == 7071761771162570940L) {
                                                            i = 11;
                                                        } else {
                                                            if (l == 1344297395548290975L) {
                                                                i = 12;
                                                            } else {
                                                                if (l == -7420919874034755300L) {
                                                                    i = 13;
                                                                } else {
                                                                    // Reached only when the int was negative and the
                                                                    // hash matched none of the fourteen constants, so no
                                                                    // argument has been read yet.
                                                                    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With a non-negative number the index is used as sent; for example, i = 10 with the
            // matching interface hash goes straight to case 10 and setFilterName. An index above
            // 13 passes this check and is rejected by the default case instead.
            if (l != interfaceHash) throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }
        // The cast throws ClassCastException if the object does not implement the remote
        // interface; like any failure that is not caught below, it leaves dispatch as is.
        org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Remote server = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Remote)remoteobject;
        switch (i) {
            // Every case without arguments still opens the input stream, so that an error in
            // opening it surfaces as an UnmarshalException before the server method runs.
            case 0:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    // The stream is released before throwing, so the call does not keep holding
                    // its input side while the error is reported.
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                // Releasing before the server call marks the arguments as fully read; an exception
                // from the server method afterwards is never wrapped as an unmarshalling error.
                remotecall.releaseInputStream();
                javax.ejb.EJBHome retval = server.getEJBHome();
                // getResultStream(true) announces a normal return, and the return value is written
                // only after it, so a failure while writing becomes a MarshalException rather than
                // an UnmarshalException.
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(retval);
                } catch(java.io.IOException e) {
                    // By this point the server method has already run, so any side effect it had
                    // stays in place even though the client receives an error.
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 1:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                java.lang.String result = server.getFilterName();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(result);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 2:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                java.lang.String result = server.getFilterValue();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(result);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 3:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // The Handle is written as an object like the other results; case 3 differs from
                // case 0 only in the server method and the return type.
                javax.ejb.Handle retval = server.getHandle();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(retval);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 4:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // The Integer is written as an object, so a null id reaches the client as null
                // rather than failing here.
                java.lang.Integer result = server.getId();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(result);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 5:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                java.lang.String result = server.getName();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(result);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 6:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // getPrimaryKey returns a plain Object, so whatever the server returns must be
                // serializable for writeObject to succeed; otherwise the resulting IOException
                // becomes a MarshalException.
                java.lang.Object result = server.getPrimaryKey();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(result);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 7:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                java.lang.String result = server.getType();
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeObject(result);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 8:
            {
                // The only operation whose argument is an object other than a String; its value is
                // read with readObject and cast to EJBObject.
                javax.ejb.EJBObject ejbobject;
                try {
                    java.io.ObjectInput in = remotecall.getInputStream();
                    // A null read from the stream passes the cast and reaches isIdentical as null.
                    // A wrong type raises ClassCastException, which the catch turns into an
                    // UnmarshalException just like an IO error, while a ClassNotFoundException
                    // from readObject is not caught here and leaves dispatch unchanged.
                    ejbobject = (javax.ejb.EJBObject)in.readObject();
                } catch (java.io.IOException | ClassCastException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                boolean retval = server.isIdentical(ejbobject);
                // The boolean result goes out through writeBoolean as a primitive rather than a
                // wrapped object, so the reading side must use readBoolean to get it back.
                try {
                    ((java.io.ObjectOutput)remotecall.getResultStream(true)).writeBoolean(retval);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 9:
            {
                try {
                    remotecall.getInputStream();
                } catch (java.io.IOException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // remove returns nothing, so this case only has to signal a normal return after
                // the call.
                server.remove();
                try {
                    // Opening the result stream with true and writing nothing is how a successful
                    // void call is reported; without it the call would carry no normal-return
                    // indication.
                    remotecall.getResultStream(true);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 10:
            {
                java.lang.String x_0;
                try {
                    java.io.ObjectInput in = remotecall.getInputStream();
                    // Same unmarshalling pattern as case 8, but with a String: a null argument is
                    // passed on as null, and a non-String object becomes an UnmarshalException.
                    x_0 = (java.lang.String)in.readObject();
                } catch (java.io.IOException | ClassCastException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // The same read, release, call and acknowledge order is repeated in cases 11, 12
                // and 13 for setFilterValue, setName and setType; only the server method differs.
                server.setFilterName(x_0);
                try {
                    remotecall.getResultStream(true);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 11:
            {
                java.lang.String x_0;
                try {
                    java.io.ObjectInput in = remotecall.getInputStream();
                    x_0 = (java.lang.String)in.readObject();
                } catch (java.io.IOException | ClassCastException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                server.setFilterValue(x_0);
                try {
                    remotecall.getResultStream(true);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 12:
            {
                java.lang.String x_0;
                try {
                    java.io.ObjectInput in = remotecall.getInputStream();
                    x_0 = (java.lang.String)in.readObject();
                } catch (java.io.IOException | ClassCastException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // As in case 10, the String read from the stream is handed to the server
                // unchanged, including null.
                server.setName(x_0);
                try {
                    remotecall.getResultStream(true);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 13:
            {
                java.lang.String x_0;
                try {
                    java.io.ObjectInput in = remotecall.getInputStream();
                    x_0 = (java.lang.String)in.readObject();
                } catch (java.io.IOException | ClassCastException ioe) {
                    remotecall.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                remotecall.releaseInputStream();
                // Last case; any operation added to the table needs a case here numbered to match
                // its position there.
                server.setType(x_0);
                try {
                    remotecall.getResultStream(true);
                } catch(java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            default:
                // Reached only with a non-negative number above 13 that came with the right
                // interface hash; no argument has been read at that point.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
}
