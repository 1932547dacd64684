/*
 * Holds one row of the PM_CUST_BUS_TYPES table as a value bean: each private field carries a
 * @Column annotation naming the column it maps to, and the class-level @Table names the table. All
 * fields are strings except the two Date columns. Every setter stores its argument as given and
 * every getter returns it, with no checks, defaults or shared state between fields, so the
 * accessors can be called in any order.
 */
package com.taltalix.pel.forms.PM075_A;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

import java.util.Date;

/**
 * The table name is given here as a literal string, so it has to be kept in step with the database
 * by hand.
 */
@Table (name = "PM_CUST_BUS_TYPES")
public class PM_CUST_BUS_TYPES extends BaseValueBean {

   // Each column name repeats its field name exactly; when renaming a field, keep the @Column
   // string pointing at the real column.
   @Column (name = "BUS_CUST_CODE")
   private String BUS_CUST_CODE;


   @Column (name ="BUS_TYPE")
   private String BUS_TYPE;


   @Column (name ="BUS_STATEMENT_CYCLE")
   private String BUS_STATEMENT_CYCLE;


   @Column (name ="BUS_CTRL_ACCOUNT")
   private String BUS_CTRL_ACCOUNT;



   @Column (name ="BUS_BANK_CODE")
   private String BUS_BANK_CODE;


   @Column (name ="BUS_DEPOSIT_DTLS")
   private String BUS_DEPOSIT_DTLS;



   @Column (name ="BUS_CUST_STATUS")
   private String BUS_CUST_STATUS;


    @Column (name ="BUS_PAYMENT_MODE")
   private String BUS_PAYMENT_MODE;


   @Column (name ="BUS_RECEIPT_MODE")
   private String BUS_RECEIPT_MODE;



   @Column (name ="BUS_SERVICE_PERSON")
   private String BUS_SERVICE_PERSON;



   @Column (name ="BUS_FRZ_FLAG")
   private String BUS_FRZ_FLAG;

   // BUS_CR_DT and BUS_UPD_DT are the only non-String columns; the fully qualified java.util.Date
   // here is the same type as the imported Date used by their accessors.
   @Column(name = "BUS_CR_DT")
   private java.util.Date BUS_CR_DT;


   @Column(name = "BUS_CR_UID")
   private String BUS_CR_UID;


   @Column(name = "BUS_UPD_DT")
   private java.util.Date BUS_UPD_DT;


   @Column(name = "BUS_UPD_UID")
    private String BUS_UPD_UID;

   // Setters assign the argument directly, so a null or empty string is kept as it is, with no
   // trimming or validation.
   public void setBUS_UPD_UID(String BUS_UPD_UID) {
      this.BUS_UPD_UID = BUS_UPD_UID;
   }
   public String getBUS_UPD_UID() {
      return BUS_UPD_UID;
   }

    public void setBUS_CUST_CODE(String BUS_CUST_CODE) {
       this.BUS_CUST_CODE = BUS_CUST_CODE;
    }
    public String getBUS_CUST_CODE() {
       return BUS_CUST_CODE;
    }
    public void setBUS_RECEIPT_MODE(String BUS_RECEIPT_MODE) {
      this.BUS_RECEIPT_MODE = BUS_RECEIPT_MODE;
   }
   public String getBUS_RECEIPT_MODE() {
      return BUS_RECEIPT_MODE;
   }
    public void setBUS_FRZ_FLAG(String BUS_FRZ_FLAG) {
       this.BUS_FRZ_FLAG = BUS_FRZ_FLAG;
    }
    public String getBUS_FRZ_FLAG() {
       return BUS_FRZ_FLAG;
    }
    // The Date is stored by reference, not copied, so later changes to the caller's Date object
    // show up in this bean, and a Date returned by the getter is the bean's own object.
    public void setBUS_CR_DT(Date BUS_CR_DT) {
       this.BUS_CR_DT = BUS_CR_DT;
    }
    public Date getBUS_CR_DT() {
       return BUS_CR_DT;
    }
    public void setBUS_UPD_DT(Date BUS_UPD_DT) {
       this.BUS_UPD_DT = BUS_UPD_DT;
    }
    public Date getBUS_UPD_DT() {
       return BUS_UPD_DT;
    }


    public void setBUS_CR_UID(String BUS_CR_UID) {
       this.BUS_CR_UID = BUS_CR_UID;
    }
    public String getBUS_CR_UID() {
       return BUS_CR_UID;
    }

    public void setBUS_DEPOSIT_DTLS(String BUS_DEPOSIT_DTLS) {
       this.BUS_DEPOSIT_DTLS = BUS_DEPOSIT_DTLS;
    }
    public String getBUS_DEPOSIT_DTLS() {
       return BUS_DEPOSIT_DTLS;
    }
    public void setBUS_PAYMENT_MODE(String BUS_PAYMENT_MODE) {
      this.BUS_PAYMENT_MODE = BUS_PAYMENT_MODE;
   }
   public String getBUS_PAYMENT_MODE() {
      return BUS_PAYMENT_MODE;
   }


    public void setBUS_CTRL_ACCOUNT(String BUS_CTRL_ACCOUNT) {
         this.BUS_CTRL_ACCOUNT = BUS_CTRL_ACCOUNT;
      }
      public String getBUS_CTRL_ACCOUNT() {
         return BUS_CTRL_ACCOUNT;
      }

    public void setBUS_BANK_CODE(String BUS_BANK_CODE) {
         this.BUS_BANK_CODE = BUS_BANK_CODE;
      }
      public String getBUS_BANK_CODE() {
         return BUS_BANK_CODE;
      }
    public void setBUS_CUST_STATUS(String BUS_CUST_STATUS) {
            this.BUS_CUST_STATUS = BUS_CUST_STATUS;
         }
         public String getBUS_CUST_STATUS() {
            return BUS_CUST_STATUS;
         }

   public void setBUS_TYPE(String BUS_TYPE) {
            this.BUS_TYPE = BUS_TYPE;
         }
         public String getBUS_TYPE() {
            return BUS_TYPE;
         }

      public void setBUS_SERVICE_PERSON(String BUS_SERVICE_PERSON) {
               this.BUS_SERVICE_PERSON = BUS_SERVICE_PERSON;
            }
            public String getBUS_SERVICE_PERSON() {
               return BUS_SERVICE_PERSON;
            }
            // The accessor names are get or set plus the exact field name. Because the field names
            // start with two capitals, the JavaBeans Introspector keeps the property name
            // unchanged, here BUS_STATEMENT_CYCLE.
            public void setBUS_STATEMENT_CYCLE(String BUS_STATEMENT_CYCLE) {
               this.BUS_STATEMENT_CYCLE = BUS_STATEMENT_CYCLE;
            }
            public String getBUS_STATEMENT_CYCLE() {
               return BUS_STATEMENT_CYCLE;
            }
}
