<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.onLoad}">
<html>
<head><title>Business types</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Business types" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.dataList_PM_CUST_BUS_TYPES}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Business type" /></f:facet>
      <h:commandLink id="open" value="#{row.BUS_TYPE}" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Statement cycle" /></f:facet><h:outputText value="#{row.BUS_STATEMENT_CYCLE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Control account" /></f:facet><h:outputText value="#{row.BUS_CTRL_ACCOUNT}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Service person" /></f:facet><h:outputText value="#{row.BUS_SERVICE_PERSON}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="BUS_TYPE" value="Business type" />
    <h:inputText id="BUS_TYPE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_TYPE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_TYPE}" required="true" />
    <h:outputLabel for="BUS_STATEMENT_CYCLE" value="Statement cycle" />
    <h:inputText id="BUS_STATEMENT_CYCLE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_STATEMENT_CYCLE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_STATEMENT_CYCLE}" />
    <h:outputLabel for="BUS_CTRL_ACCOUNT" value="Control account" />
    <h:inputText id="BUS_CTRL_ACCOUNT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_CTRL_ACCOUNT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_CTRL_ACCOUNT}" />
    <h:outputLabel for="BUS_BANK_CODE" value="Bank" />
    <h:inputText id="BUS_BANK_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_BANK_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_BANK_CODE}" />
    <h:outputLabel for="BUS_DEPOSIT_DTLS" value="Deposit details" />
    <h:inputText id="BUS_DEPOSIT_DTLS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_DEPOSIT_DTLS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_DEPOSIT_DTLS}" />
    <h:outputLabel for="BUS_CUST_STATUS" value="Status" />
    <h:selectOneMenu id="BUS_CUST_STATUS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_CUST_STATUS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_CUST_STATUS}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.listBUS_CUST_STATUS}" /></h:selectOneMenu>
    <h:outputLabel for="BUS_PAYMENT_MODE" value="Payment mode" />
    <h:selectOneMenu id="BUS_PAYMENT_MODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_PAYMENT_MODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_PAYMENT_MODE}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.listBUS_PAYMENT_MODE}" /></h:selectOneMenu>
    <h:outputLabel for="BUS_RECEIPT_MODE" value="Receipt mode" />
    <h:selectOneMenu id="BUS_RECEIPT_MODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_RECEIPT_MODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_RECEIPT_MODE}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.listBUS_RECEIPT_MODE}" /></h:selectOneMenu>
    <h:outputLabel for="BUS_SERVICE_PERSON" value="Service person" />
    <h:inputText id="BUS_SERVICE_PERSON" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_SERVICE_PERSON}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_SERVICE_PERSON}" />
    <h:outputLabel for="BUS_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="BUS_FRZ_FLAG" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_FRZ_FLAG}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.validateBUS_FRZ_FLAG}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
