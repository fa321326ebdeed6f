/*
 * Serves incoming remote method calls for a remote object whose methods get and set creation and
 * modification dates, a name, a realm name and a realm type, plus the standard EJB object methods.
 * dispatch first resolves the caller's request to an index into the operations table, either from
 * a per-method hash or from an operation number checked against the interface hash. It then reads
 * any argument from the call's input stream, releases that stream, and invokes the matching method
 * on the remote object. Finally it opens the result stream for a normal return and writes the
 * return value, if there is one. The table order, the hash chain and the switch cases must all
 * agree on the same index for each method.
 */
package org.objectweb.jonas_gen.jiap.manager;

/**
 * Server-side skeleton that unpacks one RemoteCall at a time and forwards it to a
 * JOnASJiapConfig_181684627Remote implementation, with no per-call state kept in fields.
 */
public final class JOnASJiapConfig_181684627Remote_Skel implements java.rmi.server.Skeleton {
    /**
     * A caller that sends a non-negative operation number must also send exactly this value as its
     * hash, or dispatch rejects the call with SkeletonMismatchException before reading anything.
     */
    private static final long interfaceHash = 30729370L;

    /**
     * The position of each entry is the operation number that dispatch's switch uses, so index 9
     * is isIdentical and case 9 handles it; reordering entries without also changing the switch
     * and the hash chain would send calls to the wrong method.
     */
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] {
            new java.rmi.server.Operation("java.sql.Date getCreationDate("),
            new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("),
            new java.rmi.server.Operation("javax.ejb.Handle getHandle("),
            new java.rmi.server.Operation("java.lang.Integer getId("),
            new java.rmi.server.Operation("java.sql.Date getModificationDate("),
            new java.rmi.server.Operation("java.lang.String getName("),
            new java.rmi.server.Operation("java.lang.Object getPrimaryKey("),
            new java.rmi.server.Operation("java.lang.String getRealmName("),
            new java.rmi.server.Operation("java.lang.String getRealmType("),
            new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"),
            new java.rmi.server.Operation("void remove("),
            new java.rmi.server.Operation("void setCreationDate(java.sql.Date"),
            new java.rmi.server.Operation("void setModificationDate(java.sql.Date"),
            new java.rmi.server.Operation("void setName(java.lang.String"),
            new java.rmi.server.Operation("void setRealmName(java.lang.String"),
            new java.rmi.server.Operation("void setRealmType(java.lang.String"),
    };

    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy of the array so callers cannot replace entries in the shared static
        // table; the Operation objects themselves are the same instances.
        return (java.rmi.server.Operation[]) operations.clone();
    }

    /**
     * Resolves the method, then for the chosen case reads arguments, releases input, calls the
     * server object and writes the reply; exceptions thrown by the server method itself are not
     * caught here and leave dispatch unchanged.
     */
    public void dispatch(java.rmi.Remote remote,
                         java.rmi.server.RemoteCall call, int opnum,
                         long hash)
            throws Exception {
        // A negative operation number means the method is identified by its hash
        if (opnum < 0) {
            // Each per-method hash maps to one fixed index in operations; for example a call
            // carrying hash -5909123752501984271L becomes opnum 9 and is handled as
            // isIdentical(javax.ejb.EJBObject).
            if (hash == 4610010477809892610L) {
                opnum = 0;
            } else if (hash == 3163754803894080547L) {
                opnum = 1;
            } else if (hash == -1299374689989208114L) {
                opnum = 2;
            } else if (hash == -7814341429922793260L) {
                opnum = 3;
            } else if (hash == 6926328324716176883L) {
                opnum = 4;
            } else if (hash == 6317137956467216454L) {
                opnum = 5;
            } else if (hash == 4840115071604865751L) {
                opnum = 6;
            } else if (hash == 9036749536746726916L) {
                opnum = 7;
            } else if (hash == 4218012520153416413L) {
                opnum = 8;
            } else if (hash == -5909123752501984271L) {
                opnum = 9;
            } else if (hash == -5013858639939630501L) {
                opnum = 10;
            } else if (hash == 5669680592855055528L) {
                opnum = 11;
            } else if (hash == 3498180613766236425L) {
                opnum = 12;
            } else if (hash == 1344297395548290975L) {
                opnum = 13;
            } else if (hash == 1828118324007860450L) {
                opnum = 14;
            } else if (hash == 3227545363863933025L) {
                opnum = 15;
            } else {
                // A hash that matches none of the sixteen methods is rejected before the input
                // stream is opened, so no arguments are consumed.
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        } else {
            // With a non-negative operation number the index is trusted as sent, and only the
            // interface hash is checked; an index such as 16 passes this check and is rejected
            // later by the default case.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // If the object passed in is not of this remote type, the cast throws ClassCastException
        // out of dispatch without wrapping.
        org.objectweb.jonas_gen.jiap.manager.JOnASJiapConfig_181684627Remote server = (org.objectweb.jonas_gen.jiap.manager.JOnASJiapConfig_181684627Remote) remote;
        // Every case follows the same order: obtain the input stream, read arguments if any,
        // release the input stream, call the server, then open the result stream.
        switch (opnum) {
            // getCreationDate takes no arguments, so the input stream is opened only to complete
            // the call protocol; nothing is read from it.
            case 0: // getCreationDate()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    // An IOException while opening the input becomes an UnmarshalException
                    // carrying the original cause, and the input is released before it is thrown.
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                // Input is released before the server method runs, so a long-running or failing
                // server call no longer holds the request stream.
                call.releaseInputStream();
                java.sql.Date $result = server.getCreationDate();
                try {
                    // Passing true to getResultStream marks a normal return; a null date is
                    // written as a null object.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    // Failures while writing the reply surface as MarshalException; the server
                    // method has already run by this point, so its effects stand.
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0, returning the home object written with writeObject.
            case 1: // getEJBHome()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                javax.ejb.EJBHome $result = server.getEJBHome();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0, returning the handle written with writeObject.
            case 2: // getHandle()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                javax.ejb.Handle $result = server.getHandle();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0; the Integer is written as an object, so a null id is sent as
            // null rather than failing.
            case 3: // getId()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                java.lang.Integer $result = server.getId();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0 for the modification date.
            case 4: // getModificationDate()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                java.sql.Date $result = server.getModificationDate();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0 for the name string.
            case 5: // getName()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                java.lang.String $result = server.getName();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // The primary key is typed as Object, so it must be serializable; otherwise
            // writeObject throws NotSerializableException, an IOException, which becomes
            // MarshalException.
            case 6: // getPrimaryKey()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                java.lang.Object $result = server.getPrimaryKey();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0 for the realm name.
            case 7: // getRealmName()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                java.lang.String $result = server.getRealmName();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same pattern as case 0 for the realm type.
            case 8: // getRealmType()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                java.lang.String $result = server.getRealmType();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    ((java.io.ObjectOutput) out).writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 9: // isIdentical(javax.ejb.EJBObject)
            {
                javax.ejb.EJBObject $param_EJBObject_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A null argument passes the cast unchanged; an object of another type causes
                    // ClassCastException, which is wrapped as UnmarshalException, while
                    // ClassNotFoundException from readObject is not caught and leaves dispatch as
                    // is.
                    $param_EJBObject_1 = (javax.ejb.EJBObject) in.readObject();
                } catch (java.io.IOException | java.lang.ClassCastException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                boolean $result = server.isIdentical($param_EJBObject_1);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The primitive result is written with writeBoolean rather than writeObject,
                    // so the caller must read it back as a primitive boolean.
                    out.writeBoolean($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // remove has neither arguments nor a return value, but the input and result streams
            // are still opened so the caller receives a normal-return reply.
            case 10: // remove()
            {
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                server.remove();
                try {
                    // No value is written; opening the result stream alone signals that remove
                    // completed without an exception.
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 11: // setCreationDate(java.sql.Date)
            {
                java.sql.Date $param_Date_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The single date argument is read as an object and cast, so null is passed
                    // through to the server and a value of another type is reported as
                    // UnmarshalException.
                    $param_Date_1 = (java.sql.Date) in.readObject();
                } catch (java.io.IOException | java.lang.ClassCastException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                // The setter runs only after the argument has been read in full and the input
                // released.
                server.setCreationDate($param_Date_1);
                try {
                    // A void method still needs the normal-return result stream; nothing follows
                    // it.
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same argument handling as case 11, forwarded to setModificationDate.
            case 12: // setModificationDate(java.sql.Date)
            {
                java.sql.Date $param_Date_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_Date_1 = (java.sql.Date) in.readObject();
                } catch (java.io.IOException | java.lang.ClassCastException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                server.setModificationDate($param_Date_1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 13: // setName(java.lang.String)
            {
                java.lang.String $param_String_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The string argument is cast from the object read, so a null name reaches
                    // setName unchanged.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException | java.lang.ClassCastException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                server.setName($param_String_1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same argument handling as case 13, forwarded to setRealmName.
            case 14: // setRealmName(java.lang.String)
            {
                java.lang.String $param_String_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException | java.lang.ClassCastException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                server.setRealmName($param_String_1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Same argument handling as case 13, forwarded to setRealmType.
            case 15: // setRealmType(java.lang.String)
            {
                java.lang.String $param_String_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException | java.lang.ClassCastException e) {
                    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                    call.releaseInputStream();
                    throw ue;
                }
                call.releaseInputStream();
                server.setRealmType($param_String_1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Only a non-negative operation number that passed the interface hash check but lies
            // outside 0 to 15 can arrive here, since the hash chain assigns only indices within
            // that range.
            default:
                // The call is rejected before either stream is touched, so nothing is read or
                // written for it.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
}
