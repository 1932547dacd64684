<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.onLoad}">
<html>
<head><title>Bank accounts</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Bank accounts of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Type" /></f:facet><h:commandLink id="open" value="#{row.CBAD_TYPE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Bank" /></f:facet><h:outputText value="#{row.CBAD_BANK_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Bank name" /></f:facet><h:outputText value="#{row.CBAD_BANK_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Account" /></f:facet><h:outputText value="#{row.UI_M_CBAD_ACNT_NO}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Account name" /></f:facet><h:outputText value="#{row.CBAD_ACNT_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Preferred" /></f:facet><h:outputText value="#{row.CBAD_PREF_ACNT_YN}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CBAD_TYPE" value="Account type" />
    <h:inputText id="CBAD_TYPE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_TYPE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_TYPE}" />
    <h:outputLabel for="CBAD_BANK_CODE" value="Bank" />
    <h:inputText id="CBAD_BANK_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_BANK_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_BANK_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.validateCBAD_BANK_CODE}" />
    <h:outputLabel for="CBAD_BANK_NAME" value="Bank name" />
    <h:inputText id="CBAD_BANK_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_BANK_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_BANK_NAME}" disabled="true" />
    <h:outputLabel for="CBAD_ACNT_NO" value="Account number" />
    <h:inputText id="CBAD_ACNT_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_ACNT_NO}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_ACNT_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.validateCBAD_ACNT_NO}" />
    <h:outputLabel for="CBAD_ACNT_NAME" value="Account name" />
    <h:inputText id="CBAD_ACNT_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_ACNT_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_ACNT_NAME}" />
    <h:outputLabel for="CBAD_ACNT_FOR" value="Account for" />
    <h:inputText id="CBAD_ACNT_FOR" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_ACNT_FOR}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_ACNT_FOR}" />
    <h:outputLabel for="CBAD_PREF_ACNT_YN" value="Preferred" />
    <h:inputText id="CBAD_PREF_ACNT_YN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_PREF_ACNT_YN}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_PREF_ACNT_YN}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
