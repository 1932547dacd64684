<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Memberships</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Memberships of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.dataList_PM_CUST_MEMBERSHIP_DTLS}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Type" /></f:facet><h:commandLink id="open" value="#{row.CMD_MEM_TYPE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Number" /></f:facet><h:outputText value="#{row.CMD_MEM_NO}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Valid from" /></f:facet><h:outputText value="#{row.CMD_VALID_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Valid to" /></f:facet><h:outputText value="#{row.CMD_VALID_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Status" /></f:facet><h:outputText value="#{row.CMD_MEB_STATUS}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Renew" /></f:facet><h:selectBooleanCheckbox id="renew" value="#{row.CHECK_BOX}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CMD_MEM_TYPE" value="Membership type" />
    <h:inputText id="CMD_MEM_TYPE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEM_TYPE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEM_TYPE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_MEM_TYPE}" />
    <h:outputLabel for="CMD_MEM_NO" value="Membership number" />
    <h:inputText id="CMD_MEM_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEM_NO}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEM_NO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_MEM_NO}" />
    <h:outputLabel for="CMD_VALID_FM_DT" value="Valid from" />
    <rich:calendar id="CMD_VALID_FM_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_VALID_FM_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_VALID_FM_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_VALID_FM_DT}" />
    <h:outputLabel for="CMD_VALID_TO_DT" value="Valid to" />
    <rich:calendar id="CMD_VALID_TO_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_VALID_TO_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_VALID_TO_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_VALID_TO_DT}" />
    <h:outputLabel for="CMD_MEB_REG_DT" value="Registered on" />
    <rich:calendar id="CMD_MEB_REG_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEB_REG_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEB_REG_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_MEB_REG_DT}" />
    <h:outputLabel for="CMD_MEB_STATUS" value="Status" />
    <h:inputText id="CMD_MEB_STATUS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEB_STATUS}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEB_STATUS}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="renewLicence" value="Broker licence renewal" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.renewLicence}" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
